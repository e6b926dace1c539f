/*
 * Declares an empty final class with no members or behavior.
 */
package com.garsalor.live.ui.activity.newUI;

public final class NewRankListActivity {}
