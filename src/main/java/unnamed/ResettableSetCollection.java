/*
 * A set-backed collection whose clear hook resets it to the shared CollectionDefaults.EMPTY.
 */
package unnamed;

import java.util.Set;

public final class ResettableSetCollection extends BackedSetCollection implements ClearableCollection {
   @Override
   public final void onClear() {
      this.resetTo(CollectionDefaults.EMPTY);
   }

   public ResettableSetCollection(Set set) {
      super(set);
   }
}
