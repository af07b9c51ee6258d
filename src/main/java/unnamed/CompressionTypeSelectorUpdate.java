/*
 * Keeps every argument of one CompressionTypeSelector call so the composition runtime can call
 * just that scope again. invoke hands the stored values, unchanged, to CompressionTypeSelector
 * with the composer it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FlowBuilders.CompressionTypeSelector alone with the same arguments. */
public final class CompressionTypeSelectorUpdate implements Function2<UiComposer, Integer, Unit> {
    /**
     * All captured once at construction, so a rerun sees these values rather than anything the
     * caller holds later.
     */
    private final QuickCompressOption quickCompressOption;
    private final FileSizeOption fileSizeOption;
    private final ResolutionOption resolutionOption;
    private final CompressionSelection selection;
    private final ActionFunction quickCompressCallback;
    private final ActionFunction typeSelectedCallback;
    private final ActionFunction fileSizeCallback;
    private final ActionFunction resolutionCallback;
    private final UiModifier modifier;
    /**
     * The caller's changed flags as they were when this lambda was made.
     */
    private final int changed;

    public CompressionTypeSelectorUpdate(QuickCompressOption quickCompressOption, FileSizeOption fileSizeOption, ResolutionOption resolutionOption, CompressionSelection selection, ActionFunction quickCompressCallback, ActionFunction typeSelectedCallback, ActionFunction fileSizeCallback, ActionFunction resolutionCallback, UiModifier modifier, int changed) {
        this.quickCompressOption = quickCompressOption;
        this.fileSizeOption = fileSizeOption;
        this.resolutionOption = resolutionOption;
        this.selection = selection;
        this.quickCompressCallback = quickCompressCallback;
        this.typeSelectedCallback = typeSelectedCallback;
        this.fileSizeCallback = fileSizeCallback;
        this.resolutionCallback = resolutionCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match CompressionTypeSelector's parameters exactly; the four
        // callbacks share one type, so swapping two would still compile.
        FlowBuilders.CompressionTypeSelector(quickCompressOption, fileSizeOption, resolutionOption, selection, quickCompressCallback, typeSelectedCallback, fileSizeCallback, resolutionCallback, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
