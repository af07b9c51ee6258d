/*
 * Holds an immutable default message and a working instance that is either mutable or frozen.
 * buildPartial freezes the working instance through its registry schema, and build adds the
 * initialization check. ensureMutableInstance swaps a frozen instance for a mutable copy with the
 * same contents.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;
import androidx.datastore.preferences.protobuf.e;

public abstract class AbstractMessageBuilder implements Cloneable {
   public final e defaultInstance;
   public e instance;

   public AbstractMessageBuilder(e defaultInstance) {
      this.defaultInstance = defaultInstance;
      // g() reports a mutable instance, so a mutable default is rejected, and each builder starts
      // from its own copy made by i().
      if (defaultInstance.g()) {
         MultiTypeHelper.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.i();
      }
   }

   @Override
   public final Object clone() {
      AbstractMessageBuilder builder = (AbstractMessageBuilder)this.defaultInstance.c(5);
      // buildPartial freezes and returns this builder's own instance, so both builders share one
      // frozen object until one of them calls ensureMutableInstance.
      builder.instance = this.buildPartial();
      return builder;
   }

   public final void ensureMutableInstance() {
      if (!this.instance.g()) {
         e mutableCopy = this.defaultInstance.i();
         e current = this.instance;
         ProtoRegistry registry = ProtoRegistry.INSTANCE;
         registry.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, current);
         this.instance = mutableCopy;
      }
   }

   public final e build() {
      e message = this.buildPartial();
      if (!e.f(message, true)) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   public final e buildPartial() {
      if (!this.instance.g()) {
         return this.instance;
      } else {
         e message = this.instance;
         ProtoRegistry registry = ProtoRegistry.INSTANCE;
         registry.schemaFor(message.getClass()).makeImmutable(message);
         message.h();
         return this.instance;
      }
   }
}
