/*
 * Holds a GoogleAppActivity in a public mutable field that starts as null.
 */
package google.app;

import com.brasarix.app_google_core.GoogleAppActivity;

public final class ActivityHolder implements fb.f {
    public GoogleAppActivity activity;
}
