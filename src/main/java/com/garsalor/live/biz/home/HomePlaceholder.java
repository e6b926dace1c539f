/*
 * Declares an empty public class with no fields or methods.
 */
package com.garsalor.live.biz.home;

public class HomePlaceholder {

}
