package de;

/**
 * R8 name of the type app.util.Utils.putCurrentTime extends; the tree calls nothing on it, so it
 * has no members.
 */
public class a_2 {
}
