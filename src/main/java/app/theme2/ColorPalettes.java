/*
 * Defines eighteen fixed five-shade color sets as ThemeColors constants, built once in the static
 * initializer. Each set passes five BorderStroke.color results, one per literal, to the
 * ThemeColors constructor, which stores them in order as shade100 through shade500. For every N
 * except 4 and 6, the fourth literal of PaletteN equals the color of themeN in ThemePresets, so
 * editing such a literal in one place separates a palette from its theme unless the other is
 * changed too.
 */
package app.theme2;

import app.graphics.BorderStroke;

/**
 * Abstract and holding only static constants; each palette is read as ColorPalettes.PaletteN.
 */
public abstract class ColorPalettes
{
    /**
     * Numbered 1 to 18, the same range as theme1 to theme18 and swatches1 to swatches18 in
     * ThemePresets.
     */
    public static final ThemeColors Palette1;
    public static final ThemeColors Palette2;
    public static final ThemeColors Palette3;
    public static final ThemeColors Palette4;
    public static final ThemeColors Palette5;
    public static final ThemeColors Palette6;
    public static final ThemeColors Palette7;
    public static final ThemeColors Palette8;
    public static final ThemeColors Palette9;
    public static final ThemeColors Palette10;
    public static final ThemeColors Palette11;
    public static final ThemeColors Palette12;
    public static final ThemeColors Palette13;
    public static final ThemeColors Palette14;
    public static final ThemeColors Palette15;
    public static final ThemeColors Palette16;
    public static final ThemeColors Palette17;
    public static final ThemeColors Palette18;

    /**
     * Every palette is assigned here exactly once; argument position sets the shade, so swapping
     * two literals swaps those two shades.
     */
    static
    {
        // The fourth literal here is the same value that theme1 uses and that ends swatches1.
        Palette1 = new ThemeColors(BorderStroke.color(4294962926L),
                BorderStroke.color(4294953417L),
                BorderStroke.color(4294606205L),
                BorderStroke.color(4292476928L),
                BorderStroke.color(4283760640L));
        Palette2 = new ThemeColors(BorderStroke.color(4294634742L),
                BorderStroke.color(4294035685L),
                BorderStroke.color(4291789240L),
                BorderStroke.color(4290252679L),
                BorderStroke.color(4284155715L));
        Palette3 = new ThemeColors(BorderStroke.color(4294371324L),
                BorderStroke.color(4292261092L),
                BorderStroke.color(4289685961L),
                BorderStroke.color(4286713263L),
                BorderStroke.color(4283041380L));
        // Palette4's fourth literal is not theme4's color; it appears instead as the first entry
        // of swatches4.
        Palette4 = new ThemeColors(BorderStroke.color(4294570239L),
                BorderStroke.color(4293121788L),
                BorderStroke.color(4289632470L),
                BorderStroke.color(4284955575L),
                BorderStroke.color(4280352861L));
        // Palette5's fourth literal equals theme5's color and the last entry of swatches5.
        Palette5 = new ThemeColors(BorderStroke.color(4293718527L),
                BorderStroke.color(4290957302L),
                BorderStroke.color(4287209440L),
                BorderStroke.color(4279123139L),
                BorderStroke.color(4278591074L));
        // Palette6's fourth literal differs from the value theme6 uses.
        Palette6 = new ThemeColors(BorderStroke.color(4292998392L),
                BorderStroke.color(4288796901L),
                BorderStroke.color(4284463311L),
                BorderStroke.color(4278227639L),
                BorderStroke.color(4278207573L));
        // From here through Palette18, the fourth literal of each set matches the same-numbered
        // theme's color again.
        Palette7 = new ThemeColors(BorderStroke.color(4292933109L),
                BorderStroke.color(4288669928L),
                BorderStroke.color(4285451468L),
                BorderStroke.color(4278297507L),
                BorderStroke.color(4278208841L));
        Palette8 = new ThemeColors(BorderStroke.color(4293457908L),
                BorderStroke.color(4288603351L),
                BorderStroke.color(4284332713L),
                BorderStroke.color(4278291571L),
                BorderStroke.color(4278207544L));
        Palette9 = new ThemeColors(BorderStroke.color(4293785064L),
                BorderStroke.color(4290567336L),
                BorderStroke.color(4286561114L),
                BorderStroke.color(4282155026L),
                BorderStroke.color(4279974663L));
        Palette10 = new ThemeColors(BorderStroke.color(4293916393L),
                BorderStroke.color(4290567840L),
                BorderStroke.color(4287350870L),
                BorderStroke.color(4283474951L),
                BorderStroke.color(4280238338L));
        Palette11 = new ThemeColors(BorderStroke.color(4294375660L),
                BorderStroke.color(4293127599L),
                BorderStroke.color(4291090531L),
                BorderStroke.color(4288723986L),
                BorderStroke.color(4282008836L));
        Palette12 = new ThemeColors(BorderStroke.color(4294374889L),
                BorderStroke.color(4294702514L),
                BorderStroke.color(4293845877L),
                BorderStroke.color(4292002329L),
                BorderStroke.color(4282465288L));
        Palette13 = new ThemeColors(BorderStroke.color(4294966501L),
                BorderStroke.color(4294964914L),
                BorderStroke.color(4294962266L),
                BorderStroke.color(4294038784L),
                BorderStroke.color(4282464768L));
        Palette14 = new ThemeColors(BorderStroke.color(4294965481L),
                BorderStroke.color(4294960813L),
                BorderStroke.color(4294956402L),
                BorderStroke.color(4294947584L),
                BorderStroke.color(4282790144L));
        Palette15 = new ThemeColors(BorderStroke.color(4294964715L),
                BorderStroke.color(4294760628L),
                BorderStroke.color(4294618979L),
                BorderStroke.color(4294343681L),
                BorderStroke.color(4282458112L));
        Palette16 = new ThemeColors(BorderStroke.color(4294898156L),
                BorderStroke.color(4294757303L),
                BorderStroke.color(4294348646L),
                BorderStroke.color(4292298253L),
                BorderStroke.color(4282455556L));
        Palette17 = new ThemeColors(BorderStroke.color(4294242025L),
                BorderStroke.color(4292987057L),
                BorderStroke.color(4290153060L),
                BorderStroke.color(4287125292L),
                BorderStroke.color(4282066451L));
        // Last set; its fourth literal is the color of theme18, the final entry passed to
        // allThemes.
        Palette18 = new ThemeColors(BorderStroke.color(4293454581L),
                BorderStroke.color(4291152343L),
                BorderStroke.color(4287467936L),
                BorderStroke.color(4283388508L),
                BorderStroke.color(4281151285L));
    }
}
