/*
 * Lets callers that hold the app's modifier type use Compose semantics. The modifier is unwrapped,
 * semantics is applied, and the result is wrapped back as p_2.
 */
package f3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import composeadapter.ModifierAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x1.p_2;

/** SemanticsModifierKt under its R8 name: a = semantics(mergeDescendants, properties). */
public final class n_2 {

    private n_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The raw properties function becomes a typed block that runs it on the receiver, drops
        // its result and returns Unit, as semantics expects.
        Function1<SemanticsPropertyReceiver, Unit> block = receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        };
        return ModifierAdapter.of(SemanticsModifierKt.semantics(ModifierAdapter.real(modifier), mergeDescendants, block));
    }
}
