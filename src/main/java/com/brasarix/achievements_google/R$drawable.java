/*
 * Declares an empty final class; it holds no fields or methods.
 */
package com.brasarix.achievements_google;

public final class R$drawable {}
