package unnamed;

import com.meldenex.compress.video.R;

public abstract class DragHandleDefaults {
   public static final AnimSpec dragSpring = ProjectionBuilder.spring(300, 0, Easings.LINEAR, 2);

   /**
    * Draws a horizontally centred drag handle wrapped in a tooltip with the localized description.
    */
   public static final void dragHandle(UiContent content, UiComposer composer, int changed) {
      composer.startRestartGroup(1033612924);
      // Skips the body when the composer reports that nothing changed and skipping is allowed.
      if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
         String localizedString = MediaUtils.getLocalizedString(R.string.m3c_bottom_sheet_drag_handle_description, composer);

         AlignmentValue alignment = Alignments.HORIZONTAL_CENTER;
         AlignModifier alignModifier = new AlignModifier(alignment);
         LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, false);
         int keyHash = CompositeKeys.currentHash(composer);
         LocalsMap locals = composer.currentLocals();
         ModifierChain modifier = ModifierMaterializer.materialize(composer, alignModifier);
         UiNodes.COMPANION.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created on first insertion; on recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
         Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
         KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only when it differs from the remembered value, avoiding
         // needless node updates.
         if (composer.inserting || !ProtoKt.equals(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, NodeSetters.SET_MODIFIER, modifier);
         float handleSize = SheetMetrics.handleSize;
         TooltipMetrics tooltipMetrics = Tooltips.metrics;
         // Tooltip spacing of 4dp in pixels
         int spacing = ((ScreenDensity) composer.consume(Locals.DENSITY)).roundToPx(4.0F);
         boolean spacingChanged = composer.changedInt(spacing);
         Object placement = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         // The placement is rebuilt only when the pixel spacing changes or nothing is remembered
         // yet.
         if (spacingChanged || placement == empty) {
            placement = new TooltipPlacement(spacing);
            composer.updateRememberedValue(placement);
         }
         TooltipPlacement tooltipPlacement = (TooltipPlacement) placement;
         UiContent tooltip = ProtoKt.lambdaOf(2059851063, new TooltipContent(0, localizedString), composer);
         SharedMutex mutex = Mutexes.GLOBAL;
         boolean stateChanged = composer.changedBoolean(false) | composer.changedObject(mutex);
         Object state = composer.rememberedValue();
         if (stateChanged || state == empty) {
            state = new TooltipStateHolder(mutex);
            composer.updateRememberedValue(state);
         }
         Tooltips.tooltipBox(tooltipPlacement, tooltip, (TooltipStateHolder) state, null, false, content, composer, 100663344);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      // Registers a restart block so this group can recompose on its own with the same arguments.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(content, changed, 6);
      }
   }
}
