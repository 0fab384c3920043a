/*
 * Declares an empty final class with no members of its own.
 */
package com.brasarix.achievements;

public final class R$dimen {}
