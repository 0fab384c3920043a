package vc;

import android.os.Bundle;

import com.brasarix.app_google_core.GoogleAppActivity;
import com.brasarix.core_compose.MainComposeActivity;

/** The activity's generated base: injects its fields before the activity is created. */
public abstract class m_2 extends GoogleAppActivity {

    private boolean injected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            getActivityComponent().injectMainComposeActivity((MainComposeActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
