package inject;

/** javax.inject.Provider under the name provider.scoped's copies extend. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
