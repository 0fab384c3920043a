package y;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import composeadapter.ComposerBridge;
import composeadapter.StateAdapter;

/**
 * animation-core's AnimateAsStateKt under its R8 holder: b = animateFloatAsState(targetValue,
 * animationSpec, label) with the mask of the full parameter list (targetValue, animationSpec,
 * visibilityThreshold, label, finishedListener); R8 dropped the threshold and the listener.
 */
public final class e_2 {

    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static StateAdapter b(float targetValue, AnimationSpec<?> animationSpec, String label, Composer composer, int changed, int defaults) {
        return StateAdapter.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f, label, null,
                ComposerBridge.real(composer), 0, defaults | 4 | 16));
    }
}
