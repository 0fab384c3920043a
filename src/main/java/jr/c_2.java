package jr;

/** Dagger's Provider under its R8 name: the switching providers of the component implement it. */
public interface c_2<T> extends dagger.internal.Provider<T>, provider.scoped.SourceProvider<T> {
}
