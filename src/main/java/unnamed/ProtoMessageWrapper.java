/*
 * Builder type that passes the given message instance straight to ProtoBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoBuilder {
   public ProtoMessageWrapper(ProtoBase instance) {
      super(instance);
   }
}
