/*
 * Stand-in for Yandex Div's expression node (the Div SDK is not served here). app.util.Utils names
 * it only as the receiver of two list helpers, so it has no members.
 */
package com.yandex.div.evaluable;

public abstract class Evaluable {
}
