/*
 * Three loading stages; their declaration order gives ordinal values 0, 1 and 2.
 */
package app.state;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    LOADED
}
