package wg;

/** Whether the legacy screens play sound. */
public interface SoundMemory {
}
