/*
 * Composable body of a text field. It builds a modifier chain from the caller's modifier, an
 * optional header and error semantics, then picks a cursor color. It wraps the decoration in a
 * remembered lambda and hands everything to TextFieldCore.render. When shouldExecute refuses, the
 * group is skipped.
 */
package unnamed;

import com.meldenex.compress.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoCompressorContent implements ComposeFunction2 {
   public final UiModifier modifier;
   public final ComposeFunction2 header;
   public final boolean isError;
   public final FieldColors colors;
   public final InputValue state;
   public final ActionFunction onAction;
   public final boolean showProgress;
   public final TextStyleSpec shape;
   public final KeyboardConfig fontFamily;
   public final KeyboardHandlers typography;
   public final boolean loading;
   public final int width;
   public final int height;
   public final TextTransform layout;
   public final InteractionTracker size;
   public final ComposeFunction2 trailing;
   public final ComposeFunction2 footer;
   public final Shape insets;

   public VideoCompressorContent(UiModifier modifier, ComposeFunction2 header, boolean isError, FieldColors colors, InputValue state, ActionFunction onAction, boolean showProgress, TextStyleSpec shape, KeyboardConfig fontFamily, KeyboardHandlers typography, boolean loading, int width, int height, TextTransform layout, InteractionTracker size, ComposeFunction2 trailing, ComposeFunction2 footer, Shape insets) {
      this.modifier = modifier;
      this.header = header;
      this.isError = isError;
      this.colors = colors;
      this.state = state;
      this.onAction = onAction;
      this.showProgress = showProgress;
      this.shape = shape;
      this.fontFamily = fontFamily;
      this.typography = typography;
      this.loading = loading;
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.size = size;
      this.trailing = trailing;
      this.footer = footer;
      this.insets = insets;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      int changed = ((Number) o1).intValue();
      // The low bit, and whether the low two bits differ from 2, are passed to shouldExecute to
      // decide between running and reusing the prior output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ComposeFunction2 header = this.header;
         UiModifier headerModifier = EmptyModifier.INSTANCE;
         if (header != null) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the header and no-header slot layouts apart.
            composer.startReplaceGroup(-1901539802);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet. The semantics lambda is created once
            // and reused on later recompositions.
            if (remembered == ComposerConstants.EMPTY) {
               remembered = new PropertyLambda(25);
               composer.updateRememberedValue(remembered);
            }
            // With a header, semantics with flag true and a top padding from topSpacing are
            // applied to an empty modifier. Without a header, headerModifier stays empty.
            headerModifier = Paddings.paddingDefault(SemanticsModifiers.semantics(headerModifier, true, (ActionFunction) remembered), 0.0F, UriResolver.topSpacing(composer), 0.0F, 0.0F, 13);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1901156115);
            composer.end(false);
         }
         UiModifier combined = this.modifier.then(headerModifier);
         String errorMessage = MediaUtils.getLocalizedString(R.string.default_error_message, composer);
         // In the error state the localized message is attached as semantics before the 280 by 56
         // minimum size is applied.
         UiModifier sized = LayoutModifiers.minSize(this.isError ? SemanticsModifiers.semantics(combined, false, new MessageLambda(6, errorMessage)) : combined, 280.0F, 56.0F);
         FieldColors colors = this.colors;
         boolean isError = this.isError;
         // The error cursor color replaces the normal one only while isError is true.
         long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
         SolidBrush cursorBrush = new SolidBrush(cursorColor);
         // The decoration lambda is remembered under a fixed key, so its identity survives
         // recompositions while it captures the current state, slots and colors.
         ComposableLambda decoration = ComposableLambda.rememberComposableLambda(674541106, new FieldDecoration(this.state, this.showProgress, this.loading, this.layout, this.size, isError, this.header, this.trailing, this.footer, colors, this.insets), composer);
         // Null fills the argument between layout and size, and 0 is passed as the change flags.
         TextFieldCore.render(this.state, this.onAction, sized, this.showProgress, this.shape, this.fontFamily, this.typography, this.loading, this.width, this.height, this.layout, null, this.size, cursorBrush, decoration, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
