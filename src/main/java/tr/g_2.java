package tr;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Static helpers that R8 merged under one name from several places (Compose units, the app's
 * context helpers, Dagger's provision check, protobuf's UTF-8 check); each does what its source did.
 */
public final class g_2 {
    private g_2() {
    }

    /** Int.sp: a TextUnit in scale-independent pixels, packed as Compose packs it. */
    public static long n(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Shows message in a short toast. */
    public static void s(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Dagger's checkNotNullFromProvides: a provider may not hand out null. */
    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Whether a package is installed on the device. */
    public static boolean p(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** protobuf Utf8.isNotTrailingByte: a byte outside 0x80..0xBF cannot continue a UTF-8 sequence. */
    public static boolean u(byte b) {
        return b > (byte) 0xBF;
    }
}
