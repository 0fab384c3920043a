package vg;

/** Whether the legacy screens use the night theme. */
public interface NightModeMemory {
}
