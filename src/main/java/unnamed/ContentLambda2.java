/*
 * Renders one of seven composable bodies, chosen by kind, when called with a composer and a
 * change-flags integer. Each constructor fixes kind and stores its inputs in the shared first,
 * second, third and flag fields. invoke later casts those fields back to the types its branch
 * expects. Most branches pass the fields to a single composable call with computed flags. Kinds 2,
 * 4 and 5 first check whether the group must run, and otherwise call skipToGroupEnd to keep the
 * previous output. Kinds 2 and 4 cache callback objects in the composer's remembered slots and
 * rebuild them only when an input changes.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements ComposeFunction2 {
    /**
     * The typed constructors set this to 6, 2, 5 or 4. Kinds 0, 1 and 3 can only come from the
     * constructor that takes kind as an argument.
     */
    public final int kind;
    /**
     * These three fields are untyped because their meaning depends on kind. If a constructor
     * stores types that do not match its kind, invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds the kind-6 lambda, which falls to the default branch and renders the item list from
     * the list, controller, flag and action.
     */
    public ContentLambda2(List first, ListController second, boolean flag, ActionFunction third, int i) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ContentLambda2(ValueProvider first, MutableState second, ActionFunction third, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ContentLambda2(boolean flag, List second, ValueProvider first, List third) {
        this.kind = 5;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Used for branches 0, 1 and 3, whose casts need first to be a ValueProvider and second and
     * third to match the branch. For example, kind 1 expects two Strings, and kind 3 expects two
     * more ValueProviders.
     */
    public ContentLambda2(boolean flag, ValueProvider first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentLambda2(boolean flag, ValueProvider first, ScreenModel second, ValueProvider third) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Compared against rememberedValue to tell that no cached value has been stored yet; used
        // by the caching checks in kinds 2 and 4.
        Object empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                ValueWriter.render(RecomposeScopeImplKt.updateChangedFlags(3073), (ComposableLambda) this.third, composer, (ValueProvider) this.first, (UiModifier) this.second, this.flag);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                CompressionScreenKt.OptionCard(this.flag, (ValueProvider) this.first, (String) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // The body runs unless the composer allows skipping. The second argument is false
                // only when the low two bits of flags equal 2. For example, flags 6 gives 6 & 3 =
                // 2 (false) and flags 3 gives 3 (true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // When inserting, a new node is created from the constructor; otherwise the
                    // node already at this position is reused. In both cases the same setters run
                    // next.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run between starting the node and emitting the buttons. That
                    // way the measure policy, locals, key hash and modifier are in place before
                    // any content is added inside the node.
                    ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                    ComposeNodes.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
                    ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    Buttons.outlined((ValueProvider) this.first, null, false, null, null, null, IconContents.LEADING, composer, 805306368, 510);
                    // The DispatchTask is rebuilt on first run, or when the state or action
                    // instance changes. Otherwise the same cached object is passed again, so the
                    // second button gets a stable argument.
                    boolean changed = composer.changed((MutableState) this.second) | composer.changed(1) | composer.changed((ActionFunction) this.third);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchTask((ActionFunction) this.third, (MutableState) this.second);
                        composer.updateRememberedValue(remembered);
                    }
                    // This button passes flag as its third argument, where the first button passes
                    // a fixed false.
                    Buttons.outlined((ValueProvider) remembered, null, this.flag, null, null, null, IconContents.TRAILING, composer, 805306368, 506);
                    // Closes the node opened by startReusableNode. Every path that starts the node
                    // must reach this call to keep groups balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                SelectionControls.selectionRow(this.flag, (ValueProvider) this.first, (ValueProvider) this.second, (ValueProvider) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The IndexedCallback wrapping first is cached and rebuilt only when first
                    // changes, or when nothing is cached yet.
                    boolean changed = composer.changed((ValueProvider) this.first);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IndexedCallback(9, (ValueProvider) this.first);
                        composer.updateRememberedValue(remembered);
                    }
                    // The popup content is a remembered composable lambda built over the screen
                    // model and the third provider, under a fixed key.
                    ComposableLambda content = ComposableLambda.rememberComposableLambda(-1429248008, new IndexedContent(2, (ScreenModel) this.second, (ValueProvider) this.third), composer);
                    Preconditions2.popup(this.flag, null, (ValueProvider) remembered, null, null, content, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Nothing at all is emitted when flag is true or the second list is empty. The
                    // replace groups below apply only after this check passes.
                    boolean hidden = this.flag;
                    List list = (List) this.second;
                    if (!hidden && !list.isEmpty()) {
                        // first is called on every run of this body to fetch the current
                        // Selection, which may be null.
                        Selection selection = (Selection) ((ValueProvider) this.first).invoke();
                        List entries = (List) this.third;
                        boolean notEmpty = !entries.isEmpty();
                        // Example: a null selection with an empty third list takes the empty
                        // group. Either a non-null selection or a single entry is enough to draw
                        // the surface.
                        if (selection != null || notEmpty) {
                            // The two branches use different replace-group keys, so they are kept
                            // as separate groups when the condition flips.
                            composer.startReplaceGroup(-1759942761);
                            // The surface colour comes from the accent colour of the theme read
                            // through ColorLocal.
                            long color = SizeMath.fromFloat(1.0f, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).accent);
                            Surfaces.surface(LayoutModifiers.fillMaxWidth(modifier, 1.0f), null, color, 0L, 3.0f, 8.0f, null, ComposableLambda.rememberComposableLambda(603601862, new SummaryContent(notEmpty, entries, selection), composer), composer, 12804102, 74);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1759210231);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                // Handles kind 6, plus any kind that has no case of its own.
                ListScreens.itemList((List) this.first, (ListController) this.second, this.flag, (ActionFunction) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
