/*
 * Wraps a Class as a lookup key whose equality, hash and text all come from that class. The text
 * notes that Kotlin reflection is unavailable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey implements TypeKey {
   public final Class type;

   public ClassKey(Class type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ClassKey) {
         Class other = ((ClassKey) o).type;
         if (Preconditions2.areEqual(this.type, other)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type.toString() + " (Kotlin reflection is not available)";
   }
}
