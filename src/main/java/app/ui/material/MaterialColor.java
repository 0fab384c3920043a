package app.ui.material;

/**
 * One Material colour swatch as MaterialPalette builds it: its name, then the shades 50 to 800,
 * 850, 900 and the accents A100, A200, A400, A700 (packed Colors), then a mask whose bit n marks
 * slot n as left out (0L). The salute and the lookup tables paint with color, the swatch's primary
 * shade 500.
 */
public final class MaterialColor {
    public final String name;
    public final long color;

    public MaterialColor(String name, long c50, long c100, long c200, long c300, long c400, long c500, long c600,
            long c700, long c800, long c850, long c900, long a100, long a200, long a400, long a700, int absentMask) {
        this.name = name;
        this.color = c500;
    }
}
