package tg;

/** Whether the legacy screens hide the system bars. */
public interface SystemUiHideMemory {
}
