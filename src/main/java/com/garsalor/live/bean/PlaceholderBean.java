/*
 * Declares an empty final class that has no fields or methods.
 */
package com.garsalor.live.bean;

public final class PlaceholderBean {
}
