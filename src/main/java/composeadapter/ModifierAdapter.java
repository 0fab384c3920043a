package composeadapter;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real modifier chain under the tree's modifier names. then/foldIn/foldOut/any/all go to the real
 * chain, so real Compose finds the real elements through it; real calls are handed the real chain.
 */
public class ModifierAdapter implements x1.p_2, ui.Modifier2, app.modifier.Modifier2, app.ui.Modifier2, Wrapper {

    public final Modifier modifier;

    protected ModifierAdapter(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierAdapter of(Modifier modifier) {
        if (modifier instanceof ModifierAdapter) {
            return (ModifierAdapter) modifier;
        }
        if (modifier == Modifier.Companion) {
            return x1.m_2.b;
        }
        return new ModifierAdapter(modifier);
    }

    /** The real chain behind a tree modifier; null stands for the empty Modifier. */
    public static Modifier real(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).modifier : modifier;
    }

    @Override
    public Object unwrap() {
        return modifier;
    }

    @Override
    public Modifier then(Modifier other) {
        return of(modifier.then(real(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierAdapter ? modifier.equals(((ModifierAdapter) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
