package provider.scoped;

/** The delegate a ScopedProviderImpl caches: javax.inject.Provider under the name it takes. */
public interface SourceProvider<T> extends javax.inject.Provider<T> {
}
