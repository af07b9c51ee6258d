// Stands in for androidx.compose.runtime.Composer as the app's code calls it: delegates to the real composer.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiComposer {
    private final Composer composer;

    public UiComposer(Composer composer) {
        this.composer = composer;
    }

    /** The real runtime composer, for the runtime's own functions (effects, remember...). */
    public Composer getComposer() {
        return composer;
    }

    public UiComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    /** Null when nothing read in the group can change; else the scope to give the restart block. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    /** Ends a node (isNode) or a replace group, as the generated code pairs them. */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The generated skip check: flags bit 0 forces execution, parametersChanged says the inputs differ. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public void startReusableNode() {
        composer.startReusableNode();
    }

    public void createNode(Function0<?> factory) {
        composer.createNode(factory);
    }

    /** Layout nodes are built for the host's Context when the composer inserts them. */
    public void createNode(NodeConstructor constructor) {
        Context context = getContext();
        composer.createNode(() -> constructor.apply(context));
    }

    public void useNode() {
        composer.useNode();
    }

    /** Runs block on the current node with value when the changes are applied. */
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    /** The Context of the host the Views are made for. */
    public Context getContext() {
        // Unlike Compose UI, whose applier builds LayoutNodes, this assumes a ViewApplier rooted
        // at a View; any other applier fails the cast with a ClassCastException.
        return ((ViewApplier) composer.getApplier()).getRoot().getContext();
    }

    /**
     * Emits one View node: factory builds it on first insertion, update runs on every
     * composition of the caller, content (may be null) emits the children of a ViewGroup.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> void emitView(Function<Context, V> factory, Consumer<V> update,
            Function2<? super UiComposer, ? super Integer, ?> content) {
        composer.startNode();
        if (composer.getInserting()) {
            Context context = getContext();
            composer.createNode(() -> factory.apply(context));
        } else {
            composer.useNode();
        }
        composer.apply(update, (Object view, Consumer<V> step) -> {
            step.accept((V) view);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(this, 0);
        }
        composer.endNode();
    }

    /** DisposableEffect for callers that cannot pass the composer themselves (Kotlin without the Compose plugin). */
    public void disposableEffect(Object key1, Object key2,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** CompositionLocalProvider: content sees the provided value. */
    public void provide(ProvidedValue<?> value, Function2<? super UiComposer, ? super Integer, ?> content) {
        composer.startProvider(value);
        content.invoke(this, 0);
        composer.endProvider();
    }
}
