package flows;

/** kotlinx.coroutines.flow.Flow under a second renamed name (the upstream of the app's flow adapters). */
public interface SourceFlow extends Flow {
}
