package composeadapter;

/** A tree-named value that stands for a real Compose value; real Compose gets the real one. */
public interface Wrapper {

    Object unwrap();

    /** The real value behind a tree value, or the value itself. */
    static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}
