package unnamed;

public final class ContentLambda extends LambdaBase implements ComposeFunction2 {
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
      UnitValue result = UnitValue.INSTANCE;
      ComposeFunction2 content = this.content;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ComposeContext composer = (ComposeContext) o;
            int changed = ((Number) o1).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               ItemRenderers.render((ItemModel) first, (ItemStyle) second, content, composer, 0);
            } else {
               composer.skipRest();
            }
            return result;
         }
         case 1: {
            ComposeContext composer = (ComposeContext) o;
            ((Number) o1).intValue();
            ProviderRenderers.render((ValueProvider) first, (ProviderOptions) second, (ComposableContent) content, composer, ChangedFlags.update(385));
            return result;
         }
         default: {
            ComposeContext composer = (ComposeContext) o;
            ((Number) o1).intValue();
            ItemRenderers.render((ItemState) first, (ItemStyle) second, content, composer, ChangedFlags.update(1));
            return result;
         }
      }
   }
}
