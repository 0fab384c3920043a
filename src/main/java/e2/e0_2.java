package e2;

/**
 * Type of the theme holder's static values (ColorScheme.gradientColors, baseTextStyle) that the
 * compiler-output code reads only to initialise the holder before calling it.
 */
public class e0_2 {

    protected e0_2() {
    }
}
