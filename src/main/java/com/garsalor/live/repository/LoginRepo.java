/*
 * Declares an empty final class with no fields or methods.
 */
package com.garsalor.live.repository;

public final class LoginRepo {
}
