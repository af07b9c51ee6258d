/*
 * Holds two captured values and a content lambda. When invoked with a composer and change flags,
 * it renders one of three item forms chosen by kind. Kind 0, set by the three-argument
 * constructor, renders an item model with a style. Kind 1 renders a value provider. Any other kind
 * renders an item state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentLambda extends Lambda<Object> implements ComposeFunction2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final ComposeFunction2 content;

   public ContentLambda(ItemModel model, ItemStyle style, ComposeFunction2 content) {
      super(2);
      this.kind = 0;
      this.first = model;
      this.second = style;
      this.content = content;
   }

   public ContentLambda(Object first, Object second, ComposeFunction2 content, int ignored, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ComposeFunction2 content = this.content;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) o;
            int changed = ((Number) o1).intValue();
            // Only this branch looks at the incoming flags. It renders when shouldExecute allows;
            // otherwise it skips the group so the earlier output stays.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ItemRenderers.render((ItemModel) first, (ItemStyle) second, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            UiComposer composer = (UiComposer) o;
            ((Number) o1).intValue();
            // The flags passed on come from updateChangedFlags(385) rather than from o1, so this
            // branch renders on every call.
            ProviderRenderers.render((ValueProvider) first, (ProviderOptions) second, (ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return result;
         }
         default: {
            UiComposer composer = (UiComposer) o;
            ((Number) o1).intValue();
            // Same pattern with updateChangedFlags(1), but first is cast to ItemState instead of
            // ItemModel.
            ItemRenderers.render((ItemState) first, (ItemStyle) second, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
      }
   }
}
