/*
 * Provides theme values through a static composition local and maps each CornerShape constant, by
 * ordinal, to a Shape taken from or derived from those values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeTokens {
   public static final ProvidableCompositionLocal themeKey;

   static {
      ThemeFactory factory = new ThemeFactory(9);
      // Because the local is static, changing its provided value recomposes everything under the
      // provider, not only the readers.
      themeKey = CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   public static final Shape resolveColorToken(CornerShape colorToken, UiComposer composer) {
      Shape model;

      ThemeValues themeValues = (ThemeValues) composer.consume(themeKey);
      // The mapping depends on ordinal order, so reordering or inserting CornerShape constants
      // silently changes results; ordinals above 14 reach the default branch.
      switch (colorToken.ordinal()) {
         case 0:
            model = themeValues.primaryColor;
            break;
         case 1:
            model = themeValues.secondaryColor;
            break;
         case 2:
            model = themeValues.tertiaryColor;
            break;
         case 3:
            model = withDefaultPadding(themeValues.secondaryColor);
            break;
         case 4:
            model = themeValues.backgroundColor;
            break;
         case 5:
            model = withDefaultPadding(themeValues.backgroundColor);
            break;
         case 6:
            model = Shapes.CIRCLE;
            break;
         case 7:
            model = themeValues.onSurfaceColor;
            break;
         case 8:
            TonalSpec tonalSpec = themeValues.onSurfaceColor;
            Tone tone = Tones.NONE;
            // Passes Tones.NONE as the first and fourth tone, with mask 6, whose set bits match
            // the second and third arguments left null.
            model = TonalSpec.withTones(tonalSpec, tone, null, null, tone, 6);
            break;
         case 9:
            model = themeValues.errorColor;
            break;
         case 10:
            TonalSpec tonalSpec2 = themeValues.onSurfaceColor;
            Tone tone2 = Tones.NONE;
            // Mirror of case 8: tones in the second and third positions, and mask 9 matching the
            // null first and fourth.
            model = TonalSpec.withTones(tonalSpec2, null, tone2, tone2, null, 9);
            break;
         case 11:
            model = withDefaultPadding(themeValues.onSurfaceColor);
            break;
         case 12:
            model = themeValues.outlineColor;
            break;
         case 13:
            model = MediaUtils.plainValue;
            break;
         case 14:
            model = themeValues.inverseColor;
            break;
         default:
            ErrorHandler.h();
            return null;
      }

      return model;
   }

   /**
    * Applies Tones.NONE to the third and fourth tones of model; mask 3 matches the two null
    * leading arguments.
    */
   public static TonalSpec withDefaultPadding(TonalSpec model) {
      Tone tone = Tones.NONE;
      return TonalSpec.withTones(model, null, null, tone, tone, 3);
   }
}
