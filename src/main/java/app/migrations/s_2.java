/*
 * Wraps a real Compose Composer and forwards every Composer call to it, adding short letter-named
 * and extra word-named entry points for the app's other code. The letter and word members all
 * funnel into the overriding methods, so each composer call goes through one place. Calls that can
 * move the composer (group and node starts and ends, skips, providers, shouldExecute) are
 * forwarded first and then followed by sync(). Calls that only read or record, such as changed,
 * rememberedValue, apply and sourceInformation, forward without syncing. On the way out,
 * remembered values, local maps, local views and restart scopes are translated into the forms
 * callers expect.
 */
package app.migrations;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the compiler-output code sees it: androidx.compose.runtime.Composer by
 * delegation to the real composer, plus the letter members (R8 names of ComposerImpl) and the word
 * members the renamed files call. The fields S/inserting and T/compoundKeyHash (and its other
 * names) mirror getInserting() and getCompositeKeyHashCode(); they are refreshed after every call
 * that can move the composer, since the callers read them as plain fields.
 * The word-named composer types are subclasses, so one bridge object is an instance of them all
 * ({@link composeadapter.ComposerBridge} is the most derived).
 */
public abstract class s_2 implements androidx.compose.runtime.Composer {

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer composer;

    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /**
     * sync() writes S and inserting from a single read, so after each sync the two agree.
     */
    public boolean inserting;
    /**
     * compoundKeyHash, keyHash, compositeKey and compositeKeyHashCode take the same long as T,
     * written together in sync().
     */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKey;
    public long compositeKeyHashCode;

    protected s_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        // Syncing here means the fields hold the composer's state from the moment the bridge
        // exists; without it S would read false and T zero until the first group call.
        sync();
    }

    /** Copies the real composer's inserting flag and key hash into the public fields. */
    public final void sync() {
        // Each value is read once and then copied to every name, so the names cannot disagree
        // within one sync.
        boolean ins = composer.getInserting();
        long hash = composer.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKey = hash;
        compositeKeyHashCode = hash;
    }

    // ---- letter members (R8 names) ------------------------------------------------------------

    /** startRestartGroup */
    public final s_2 Y(int key) {
        // This goes through the overriding startRestartGroup, which already syncs, and returns
        // this bridge so callers keep the letter members and the fields.
        startRestartGroup(key);
        return this;
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean O(int flags, boolean parametersChanged) {
        // The letter form takes flags first, so O(3, true) becomes shouldExecute(true, 3), which
        // syncs after asking the real composer.
        return shouldExecute(parametersChanged, flags);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        // This picks the Object overload, so a boxed Integer passed here is compared as an object;
        // d, c, e and g reach the primitive overloads.
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * d, c, e and g are the int, float, long and boolean forms of changed; like f and h they
     * forward without sync(), so the fields keep their value from the last group call.
     */
    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    /** rememberedValue; Composer.Empty comes back as the letter-named marker j1.n_2.a. */
    public final Object L() {
        Object value = rememberedValue();
        // The comparison is by identity with Composer.Empty, and an empty slot comes back as
        // j1.n_2.a; any other value, null included, is returned unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? j1.n_2.a : value;
    }

    /** updateRememberedValue */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): false closes a replace group, true a node. */
    public final void p(boolean isNode) {
        // Both branches go through the overriding closers, so the fields are synced after either
        // kind of end.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup; the caller writes the restart block into field d. */
    public final RecomposeScope r() {
        // This uses the overriding endRestartGroup, so the caller gets the wrapped scope, or null
        // when the real composer returns no scope.
        return endRestartGroup();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** getCurrentCompositionLocalMap */
    public final n1_2 l() {
        // n1_2.of returns an already wrapped map as it is and wraps any other, so repeated calls
        // never nest wrappers.
        return n1_2.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void a0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void k0() {
        useNode();
    }

    /** consume; the tree's local names are views that read a real local in this composition. */
    public final Object j(Object local) {
        // A v2_2 view goes to Composables.current with the real composer rather than this bridge.
        // Anything else must be a CompositionLocal, or the cast throws ClassCastException.
        if (local instanceof v2_2) {
            return composeadapter.Composables.current((v2_2<?>) local, composer, 0);
        }
        return consume((CompositionLocal<?>) local);
    }

    // ---- word members of the renamed files ------------------------------------------------------

    public final s_2 startGroup(int key) {
        // startGroup opens a restart group, not a replace group, and like Y it returns the bridge.
        return Y(key);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // This keeps the flags-first order of O; overload resolution by argument types sends it to
        // the boolean-first override, which syncs.
        return shouldExecute(parametersChanged, flags);
    }

    /** endRestartGroup under the name some files use. */
    public final RecomposeScope endGroup() {
        // Same as r(): the wrapped scope, or null.
        return endRestartGroup();
    }

    /** false closes a replace group, true a node */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /**
     * end and endNode(boolean) are further names for p, so endNode(false) closes a replace group
     * despite its name.
     */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /**
     * currentLocals, currentLocalMap, currentScope, currentCompositionScope and
     * currentCompositionLocalMap all return l()'s wrapped map.
     */
    public final n1_2 currentLocals() {
        return l();
    }

    public final n1_2 currentLocalMap() {
        return l();
    }

    public final n1_2 currentScope() {
        return l();
    }

    public final n1_2 currentCompositionScope() {
        return l();
    }

    public final n1_2 currentCompositionLocalMap() {
        return l();
    }

    /**
     * changedBoolean and changedFlag both reach the boolean overload, and changedValue reaches the
     * Object one; none of them syncs.
     */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer, by delegation -------------------------------------

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Getters ask the real composer on each call, so between syncs they can be newer than S,
        // inserting and T.
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // This returns the int hash, which is not copied into any field; T and its other names
        // take the long from getCompositeKeyHashCode.
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Each group start or end is forwarded first and synced after, so the fields describe the
        // composer once it has entered or left the group.
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The real composer's return value is dropped and the bridge is returned, so chained calls
        // keep passing through sync.
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Real endRestartGroup; a non-null scope comes back as a holder whose block fields (d, block,
     * updateBlock, updateScope) the caller writes after this returns.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        // The sync happens before wrapping, so the fields already describe the composer after the
        // group closed when the caller writes the restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : RecomposeScope.attach(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The source-information calls forward without syncing.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker can close several groups in one call, and it syncs once after all of them.
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Composer.Empty is returned as it is here; only L() swaps it for j1.n_2.a.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This is the only boolean-returning call that syncs: the answer is held, the fields are
        // refreshed, and then the answer is returned.
        boolean execute = composer.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // This returns the bare real map; callers that need the wrapper go through l().
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // This accepts a real CompositionLocal only; j() is the entry that also takes a v2_2 view.
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider starts and ends are synced like group calls.
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
