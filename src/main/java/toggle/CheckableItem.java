package toggle;

/** An item that can be checked; CheckedChangeListener forwards the new checked value to it. */
public class CheckableItem {
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
