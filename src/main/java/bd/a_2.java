package bd;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The event list's item animator under its R8 name: RecyclerView's default add/remove/move animations. */
public class a_2 extends DefaultItemAnimator {
}
