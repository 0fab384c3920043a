/*
 * Holds one Application reference, fixed at construction and never reassigned.
 */
package app.ui2;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
