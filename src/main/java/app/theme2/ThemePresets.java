/*
 * Declares eighteen selectable themes, each a ThemeOption made from an id string (theme_1 to
 * theme_18) and one color. It collects them in order in allThemes, names theme4 the default, and
 * defines eighteen three-entry swatch lists, each entry a ColorUtils wrapping one color, all built
 * once in the static initializer. For every N except 4, the last entry of swatchesN holds exactly
 * the color of themeN; in swatches4 that color is the middle entry. Every theme color except those
 * of theme4 and theme6 also matches the fourth shade of the same-numbered ColorPalettes set.
 */
package app.theme2;

import app.graphics.BorderStroke;
import app.graphics.ColorUtils;

import app.model.ThemeOption;

import java.util.List;

/**
 * Abstract and holding only static constants, read as ThemePresets.themeN and so on.
 */
public abstract class ThemePresets
{
    public static final ThemeOption theme1;

    public static final ThemeOption theme2;

    public static final ThemeOption theme3;

    public static final ThemeOption theme4;

    public static final ThemeOption theme5;

    public static final ThemeOption theme6;

    public static final ThemeOption theme7;

    public static final ThemeOption theme8;

    public static final ThemeOption theme9;

    public static final ThemeOption theme10;

    public static final ThemeOption theme11;

    public static final ThemeOption theme12;

    public static final ThemeOption theme13;

    public static final ThemeOption theme14;

    public static final ThemeOption theme15;

    public static final ThemeOption theme16;

    public static final ThemeOption theme17;

    public static final ThemeOption theme18;

    /**
     * Holds whatever a_2.o returns for the array of all eighteen themes in numeric order, with
     * theme1 first.
     */
    public static final List allThemes;

    /**
     * Refers to the same object as theme4, not a copy, so it is identical to theme4.
     */
    public static final ThemeOption defaultTheme;

    /**
     * Each swatch list has three entries and is numbered 1 to 18 like the themes.
     */
    public static final List swatches1;
    public static final List swatches2;
    public static final List swatches3;

    public static final List swatches4;

    public static final List swatches5;

    public static final List swatches6;

    public static final List swatches7;

    public static final List swatches8;

    public static final List swatches9;

    public static final List swatches10;

    public static final List swatches11;

    public static final List swatches12;

    public static final List swatches13;

    public static final List swatches14;

    public static final List swatches15;

    public static final List swatches16;

    public static final List swatches17;

    public static final List swatches18;



    static
    {
        // Uses the same literal as the fourth shade of Palette1 and the last entry of swatches1.
        theme1 = new ThemeOption("theme_1", BorderStroke.color(4292476928L));
        theme2 = new ThemeOption("theme_2", BorderStroke.color(4290252679L));
        theme3 = new ThemeOption("theme_3", BorderStroke.color(4286713263L));
        // theme4's color matches neither Palette4's fourth shade nor the last entry of swatches4;
        // it is the middle entry of swatches4.
        theme4 = new ThemeOption("theme_4", BorderStroke.color(4284094370L));
        theme5 = new ThemeOption("theme_5", BorderStroke.color(4279123139L));
        // theme6's color matches the last entry of swatches6 but not the fourth shade of Palette6.
        theme6 = new ThemeOption("theme_6", BorderStroke.color(4278356177L));
        theme7 = new ThemeOption("theme_7", BorderStroke.color(4278297507L));
        theme8 = new ThemeOption("theme_8", BorderStroke.color(4278291571L));
        theme9 = new ThemeOption("theme_9", BorderStroke.color(4282155026L));
        theme10 = new ThemeOption("theme_10", BorderStroke.color(4283474951L));
        theme11 = new ThemeOption("theme_11", BorderStroke.color(4288723986L));
        theme12 = new ThemeOption("theme_12", BorderStroke.color(4292002329L));
        theme13 = new ThemeOption("theme_13", BorderStroke.color(4294038784L));
        theme14 = new ThemeOption("theme_14", BorderStroke.color(4294947584L));
        theme15 = new ThemeOption("theme_15", BorderStroke.color(4294343681L));
        theme16 = new ThemeOption("theme_16", BorderStroke.color(4292298253L));
        theme17 = new ThemeOption("theme_17", BorderStroke.color(4287125292L));
        theme18 = new ThemeOption("theme_18", BorderStroke.color(4283388508L));

        // The array order sets the order of allThemes: theme1 through theme18, with no gaps or
        // repeats.
        allThemes = android.support.v4.media.session.a_2.o(new ThemeOption[]{
                theme1, theme2, theme3, theme4, theme5, theme6,
                theme7, theme8, theme9, theme10, theme11, theme12,
                theme13, theme14, theme15, theme16,theme17, theme18
        });
        // Assigned from theme4, which is also the fourth element passed to allThemes.
        defaultTheme = theme4;


        // Entries are wrapped in ColorUtils in list order; the third entry is theme1's color.
        swatches1 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4290838855L)), new ColorUtils(BorderStroke.color(4288677665L)), new ColorUtils(BorderStroke.color(4292476928L))});
        swatches2 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4288938132L)), new ColorUtils(BorderStroke.color(4287435381L)), new ColorUtils(BorderStroke.color(4290252679L))});
        swatches3 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4287236499L)), new ColorUtils(BorderStroke.color(4285667205L)), new ColorUtils(BorderStroke.color(4286713263L))});
        // The first entry equals Palette4's fourth shade, the second is theme4's color, and the
        // third matches no theme's color.
        swatches4 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4284955575L)), new ColorUtils(BorderStroke.color(4284094370L)), new ColorUtils(BorderStroke.color(4286848723L))});
        // From here on, the third entry of each list is again the same-numbered theme's color.
        swatches5 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4278205855L)), new ColorUtils(BorderStroke.color(4279449997L)), new ColorUtils(BorderStroke.color(4279123139L))});
        swatches6 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4278218676L)), new ColorUtils(BorderStroke.color(4278610596L)), new ColorUtils(BorderStroke.color(4278356177L))});
        swatches7 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4278228132L)), new ColorUtils(BorderStroke.color(4279273614L)), new ColorUtils(BorderStroke.color(4278297507L))});
        swatches8 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4278290316L)), new ColorUtils(BorderStroke.color(4279203181L)), new ColorUtils(BorderStroke.color(4278291571L))});
        swatches9 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4278222126L)), new ColorUtils(BorderStroke.color(4280117023L)), new ColorUtils(BorderStroke.color(4282155026L))});
        swatches10 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4282423596L)), new ColorUtils(BorderStroke.color(4282482209L)), new ColorUtils(BorderStroke.color(4283474951L))});
        swatches11 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4287413266L)), new ColorUtils(BorderStroke.color(4287144997L)), new ColorUtils(BorderStroke.color(4288723986L))});
        swatches12 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4291351065L)), new ColorUtils(BorderStroke.color(4290163489L)), new ColorUtils(BorderStroke.color(4292002329L))});
        swatches13 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4293259520L)), new ColorUtils(BorderStroke.color(4291544348L)), new ColorUtils(BorderStroke.color(4294038784L))});
        swatches14 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4294951680L)), new ColorUtils(BorderStroke.color(4292322585L)), new ColorUtils(BorderStroke.color(4294947584L))});
        swatches15 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4293166336L)), new ColorUtils(BorderStroke.color(4291590424L)), new ColorUtils(BorderStroke.color(4294343681L))});
        swatches16 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4291645952L)), new ColorUtils(BorderStroke.color(4289744668L)), new ColorUtils(BorderStroke.color(4292298253L))});
        swatches17 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4286594074L)), new ColorUtils(BorderStroke.color(4285350439L)), new ColorUtils(BorderStroke.color(4287125292L))});
        // Last list; its third entry is theme18's color, the last color in allThemes.
        swatches18 = android.support.v4.media.session.a_2.o(new ColorUtils[]{new ColorUtils(BorderStroke.color(4285296501L)), new ColorUtils(BorderStroke.color(4283059022L)), new ColorUtils(BorderStroke.color(4283388508L))});
    }
}
