/*
 * Wraps an element descriptor that is built only when first needed: the provider goes into
 * Kotlin's lazy, and every descriptor method forwards to the value getDelegate obtains from it.
 * LazyKt.lazy defaults to synchronized initialization, so a successful provider runs once even
 * across threads.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDelegate implements ElementDescriptor {
   public final Lazy lazy;

   public LazyDelegate(ValueProvider provider) {
      super();
      this.lazy = LazyKt.lazy(provider);
   }

   @Override
   public final String getName() {
      return this.getDelegate().getName();
   }

   public final ElementDescriptor getDelegate() {
      return (ElementDescriptor)this.lazy.getValue();
   }

   @Override
   public final int indexOf(String name) {
      // Rejects a null name before the delegate is created.
      name.getClass();
      return this.getDelegate().indexOf(name);
   }

   @Override
   public final FormatKind getFormat() {
      return this.getDelegate().getFormat();
   }

   @Override
   public final int size() {
      return this.getDelegate().size();
   }

   @Override
   public final String getString(int index) {
      return this.getDelegate().getString(index);
   }

   @Override
   public final List getList(int index) {
      return this.getDelegate().getList(index);
   }

   @Override
   public final ElementDescriptor slice(int index) {
      return this.getDelegate().slice(index);
   }

   @Override
   public final boolean isValid(int index) {
      return this.getDelegate().isValid(index);
   }
}
