/*
 * Wraps a platform WindowInsets: consuming wraps the platform's consumed copy in a new snapshot,
 * and stable insets are cached lazily as EdgeInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedInsetsImpl extends InsetsImplBase {
   public EdgeInsets stableInsetsCache = null;

   public ConsumedInsetsImpl(InsetsSnapshot host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }

   /**
    * Copies the cached stable insets so the copy reports the same values, including any set
    * through setStableInsets.
    */
   public ConsumedInsetsImpl(InsetsSnapshot host, ConsumedInsetsImpl other) {
      super(host, other);
      this.stableInsetsCache = other.stableInsetsCache;
   }

   @Override
   public InsetsSnapshot consumeStableInsets() {
      // The new snapshot is built from fresh WindowInsets, so it starts without this instance's
      // stable-insets cache.
      return InsetsSnapshot.wrap(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public InsetsSnapshot consumeSystemWindowInsets() {
      return InsetsSnapshot.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final EdgeInsets getStableInsets() {
      // Computed once on first call; a value stored via setStableInsets takes precedence over the
      // platform values, and storing null makes the next call recompute.
      if (this.stableInsetsCache == null) {
         WindowInsets windowInsets = this.platformInsets;

         this.stableInsetsCache = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(),
               windowInsets.getStableInsetBottom());
      }
      return this.stableInsetsCache;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
      this.stableInsetsCache = insets;
   }
}
