/*
 * Carries a measured width, height, extra values and a render callback. On place() it reports the
 * placement info of the last coordinator in the owner node's chain through onComplete.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RenderDescriptor implements RenderInfo {
   public final int width;
   public final int height;
   public final Map extras;
   public final ActionFunction onRender;
   public final LayoutPassState layoutState;
   public final LayoutNodeHolder owner;
   public final ActionFunction onComplete;

   public RenderDescriptor(int width, int height, Map extras, ActionFunction onRender, LayoutPassState layoutState, LayoutNodeHolder owner, ActionFunction onComplete) {
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.onRender = onRender;
      this.layoutState = layoutState;
      this.owner = owner;
      this.onComplete = onComplete;
   }

   @Override
   public final void place() {
      UiTreeNode node = this.owner.node;
      // In a lookahead pass the lookahead delegate's info is preferred. If the tail has no
      // delegate, control falls through to the regular placement info, so onComplete runs exactly
      // once either way.
      boolean lookahead = this.layoutState.isLookahead();
      ActionFunction onComplete = this.onComplete;
      if (lookahead) {
         ITextData lookaheadData = ((CoordinatorNode) node.chain.tail).lookaheadDelegate;
         if (lookaheadData != null) {
            onComplete.invoke(lookaheadData.placementInfo);
            return;
         }
      }
      onComplete.invoke(((CoordinatorNode) node.chain.tail).placementInfo);
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final ActionFunction getOnRender() {
      return this.onRender;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
