package as;

import java.io.File;

/**
 * kotlin.io's FilesKt under its R8 name (the package is a Kotlin keyword, so this is Java): G is
 * File.deleteRecursively, which BillingFlowLauncher runs on the activity's cache folder and the
 * share code on a finished call's attachment folder.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean G(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
