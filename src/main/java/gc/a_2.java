package gc;

import android.content.Intent;

/** The Facebook callback manager as the activity calls it: a() hands on an activity result. */
public interface a_2 {
    boolean a(int requestCode, int resultCode, Intent data);
}
