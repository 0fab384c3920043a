/*
 * Two play style choices, declared in the order ALCHEMIST_FEELING, then EASY_PATH.
 */
package app.alchemy.model;

public enum PlayStyle {
   ALCHEMIST_FEELING,
   EASY_PATH;
}
