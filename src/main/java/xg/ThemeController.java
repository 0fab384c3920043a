package xg;

/** The legacy screens' colour theme choice. */
public interface ThemeController {
}
