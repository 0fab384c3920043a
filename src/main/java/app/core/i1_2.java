package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** R8-merged lambda class; kind 24 is a semantics block that sets the content description. */
public final class i1_2 implements ds.c_2 {
    public final String text;
    public final int kind;

    public i1_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return pr.c0_2.a;
    }
}
