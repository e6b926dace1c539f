/*
 * Declares an empty public class with no fields or methods.
 */
package com.garsalor.live.utils;

public class EmptyHolder {

}
