/*
 * Defines a message with an integer type, two strings and a bit field. Its default instance is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class ProcessEventMessage extends ProtoBase {
   private static final ProcessEventMessage DEFAULT_INSTANCE = new ProcessEventMessage();
   private Object fieldValues;
   private int type = 0;
   private String name = "";
   private String message = "";
   private int bitField;

   // Dispatches on the one-based operation index requested by the message runtime.
   @Override
   public final Object dynamicMethod(int operation, ProtoBase argument) {
      // Operation 1 returns 1, operation 3 returns the schema info, and operations 4, 5 and 6
      // return a new message, a builder around the default, and the default itself; any other
      // index throws.
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new ProcessEventMessage();
         case 4:
            return new ViewModelHolder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      ProtoBase.registerDefaultInstance(ProcessEventMessage.class, DEFAULT_INSTANCE);
   }
}
