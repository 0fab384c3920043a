package app.unit;

/**
 * ui-unit's LayoutDirection under the name foundation.layout's copies in app/layout use
 * (PaddingValues takes it to tell left and right from start and end).
 */
public enum Dialect {
    Ltr,
    Rtl
}
