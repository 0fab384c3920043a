package menusound;

/**
 * The legacy menu's sound on/off setting. The settings part owns where it is kept; its
 * implementation is joined to this interface when that part is in the build.
 */
public interface SoundSettings {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
