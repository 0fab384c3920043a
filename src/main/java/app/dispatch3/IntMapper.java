/*
 * Single-method interface mapping one int to another, usable as a lambda target.
 */
package app.dispatch3;

public interface IntMapper {
  int map(int input);
}
