/*
 * Groups twelve packed long colours, six base roles and their matching on-roles, into one value
 * with field-by-field equality and a hash over the same fields. Equality compares each colour
 * through e2.t_2.c, and the hash folds all twelve in declaration order through t5.q_2.e. The
 * static resolveEffects is separate from the palette fields and picks an effect spec from a
 * preference value.
 */
package app.ui.compose;

public final class ColorPalette {
    public final long primary;
    public final long surface;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long background;
    public final long onPrimary;
    public final long onSurface;
    public final long onSecondary;
    public final long onTertiary;
    public final long onError;
    public final long onBackground;

    /**
     * Parameter order differs from field order at the end: onBackground comes before onError, so
     * positional callers must pass them in that order.
     */
    public ColorPalette(
        long primary, long surface, long secondary, long tertiary, long error, long background, long onPrimary,
        long onSurface, long onSecondary, long onTertiary, long onBackground, long onError
    ) {
        this.primary = primary;
        this.surface = surface;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.background = background;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onBackground = onBackground;
        this.onError = onError;
    }

    /**
     * Only h3.a_2.Off selects FastEffects. Because the check is a reference comparison, every
     * other value, null included, falls through to DefaultEffects. Each branch wraps its
     * rememberEffects call between a W call with its own integer key and p(false).
     */
    public static y.c1 resolveEffects(h3.a_2 preference, j1.s_2 composer) {
        y.c1 effectSpec;
        if (preference == h3.a_2.Off) {
            composer.W(1539262271);
            effectSpec = ButtonKt.rememberEffects(i1.q_2.FastEffects, composer);
            composer.p(false);
        } else {
            composer.W(1539355581);
            effectSpec = ButtonKt.rememberEffects(i1.q_2.DefaultEffects, composer);
            composer.p(false);
        }
        return effectSpec;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference counts as equal without any comparison. Otherwise a null or
        // non-ColorPalette argument is unequal, and the colours are compared one at a time, with
        // the first mismatch returning false.
        if (this != other) {
            if (other == null || !(other instanceof ColorPalette)) {
                return false;
            }
            ColorPalette colorPalette = (ColorPalette) other;
            if (!e2.t_2.c(this.primary, colorPalette.primary)) {
                return false;
            }
            if (!e2.t_2.c(this.surface, colorPalette.surface)) {
                return false;
            }
            if (!e2.t_2.c(this.secondary, colorPalette.secondary)) {
                return false;
            }
            if (!e2.t_2.c(this.tertiary, colorPalette.tertiary)) {
                return false;
            }
            if (!e2.t_2.c(this.error, colorPalette.error)) {
                return false;
            }
            if (!e2.t_2.c(this.background, colorPalette.background)) {
                return false;
            }
            if (!e2.t_2.c(this.onPrimary, colorPalette.onPrimary)) {
                return false;
            }
            if (!e2.t_2.c(this.onSurface, colorPalette.onSurface)) {
                return false;
            }
            if (!e2.t_2.c(this.onSecondary, colorPalette.onSecondary)) {
                return false;
            }
            if (!e2.t_2.c(this.onTertiary, colorPalette.onTertiary)) {
                return false;
            }
            if (!e2.t_2.c(this.onBackground, colorPalette.onBackground)) {
                return false;
            }
            if (!e2.t_2.c(this.onError, colorPalette.onError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorToken = e2.t_2.h;
        // Starts from Long.hashCode(primary) times 31 and folds in surface through onBackground
        // with t5.q_2.e and multiplier 31, in field order. Changing that order changes every hash.
        int result = t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(t5.q_2.e(Long.hashCode(this.primary)
                * 31, 31, this.surface), 31, this.secondary), 31, this.tertiary), 31, this.error), 31, this.background), 31, this.onPrimary), 31, this.onSurface), 31, this.onSecondary), 31, this.onTertiary), 31, this.onBackground);
        // onError is added last without a further multiply, so it joins the hash as a plain sum.
        return Long.hashCode(this.onError) + result;
    }
}
