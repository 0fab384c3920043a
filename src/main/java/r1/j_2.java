/*
 * Keeps one e_2 per call site in the composer's remembered slot: the first composition stores a
 * new tracked lambda, and later ones reuse it with the current block.
 */
package r1;

import androidx.compose.runtime.Composer;

import composeadapter.ComposerBridge;

/** ComposableLambdaKt under its R8 name: c = rememberComposableLambda(key, tracked = true, block). */
public final class j_2 {

    private j_2() {
    }

    public static e_2 c(int key, Object block, Composer composer) {
        Composer real = ComposerBridge.real(composer);
        Object remembered = real.rememberedValue();
        e_2 lambda;
        // Empty means nothing has been stored in this slot yet.
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new e_2(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
