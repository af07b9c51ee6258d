/*
 * Composes a bottom-sheet drag handle: a horizontally centered box whose content sits inside a
 * tooltip box showing a localized description. Node setup, tooltip placement and tooltip state
 * follow the composer's remember pattern, and the restart scope lets the function rerun on its own
 * with the same arguments.
 */
package unnamed;

import com.meldenex.compress.video.R;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DragHandleDefaults {
   public static final SpecValue dragSpring = ProjectionBuilder.spring(300, 0, Easing.LINEAR, 2);

   public static final void dragHandle(ComposableLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(1033612924);
      // When shouldExecute is false the previous output is kept through skipToGroupEnd and only
      // the restart scope is refreshed.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         String localizedString = MediaUtils.getLocalizedString(R.string.m3c_bottom_sheet_drag_handle_description, composer);

         AlignmentValue alignment = Alignments.HORIZONTAL_CENTER;
         AlignModifier alignModifier = new AlignModifier(alignment);
         MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         UiModifier modifier = ModifierSupport.materialize(composer, alignModifier);
         UiNodes.INSTANCE.getClass();
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         // Creates the layout node on first composition and reuses the existing one otherwise; the
         // setters below then apply the current policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
         ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // which avoids redundant node updates.
         if (composer.getInserting() || !ProtoKt.equals(composer.rememberedValue(), keyHash)) {
            ComposeNodes.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
         float handleSize = SheetMetrics.handleSize;
         TooltipMetrics tooltipMetrics = Tooltips.metrics;
         // Tooltip spacing of 4dp in pixels
         int spacing = ((DensityScope) composer.consume(Locals.DENSITY)).roundToPx(4.0F);
         // Placement is recreated only when the pixel spacing changes, e.g. after a density change
         // alters what 4dp rounds to.
         boolean spacingChanged = composer.changed(spacing);
         Object placement = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (spacingChanged || placement == empty) {
            placement = new TooltipPlacement(spacing);
            composer.updateRememberedValue(placement);
         }
         TooltipPlacement tooltipPlacement = (TooltipPlacement) placement;
         ComposableLambda tooltip = ComposableLambda.rememberComposableLambda(2059851063, new TooltipContent(0, localizedString), composer);
         SharedMutex mutex = Mutexes.GLOBAL;
         // The state holder is keyed on a constant false and the global mutex, so in practice it
         // is created once and kept.
         boolean stateChanged = composer.changed(false) | composer.changed(mutex);
         Object state = composer.rememberedValue();
         if (stateChanged || state == empty) {
            state = new TooltipStateHolder(mutex);
            composer.updateRememberedValue(state);
         }
         Tooltips.tooltipBox(tooltipPlacement, tooltip, (TooltipStateHolder) state, null, false, content, composer, 100663344);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a lambda holding content and changed so the scope can recompose this function
         // alone.
         scope.updateScope(new RestartLambda(content, changed, 6));
      }
   }
}
