package tr;

/** Every name the app gives kotlin.coroutines.Continuation, so one object can stand where any of them is asked for. */
public interface ContinuationAliases extends d_2, app.consent3.d_2, app.consent3.Continuation {
}
