package activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

/** The older version's host activity: the game screen's modules show their dialogs through it. */
public class BaseActivity extends AppCompatActivity implements w_2 {
    @Override
    public FragmentManager m() {
        return getSupportFragmentManager();
    }
}
