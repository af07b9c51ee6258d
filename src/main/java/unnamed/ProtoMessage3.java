/*
 * Message holding a string and a list field. A single default instance, created at class load, is
 * registered with ProtoBase, and dynamicMethod answers runtime requests by ordinal.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBase {
   public static final int DEFAULT_TAG = 0;
   private static final ProtoMessage3 defaultInstance;
   private static volatile MessageParser parser;
   private String info = "";
   private ProtoList values = ProtoArrayList.EMPTY;

   static {
      defaultInstance = new ProtoMessage3();
      ProtoBase.registerDefault(ProtoMessage3.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int methodFlag, ProtoBase stateRecord) {
      // Case 0 reports the message as initialized with byte 1. Case 2 gives the field layout, 3 a
      // fresh instance, 4 a ScopeHolder over the default, and 5 the default itself.
      switch (CommonUtils.ordinalOf(methodFlag)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", ItemMessage.class};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage3();
         case 4:
            return new ScopeHolder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // lazily created parser, double-checked under the class lock
            MessageParser result = parser;
            if (result == null) {
               synchronized (ProtoMessage3.class) {
                  // Re-reading under the lock stops two threads from each creating a parser.
                  // Because the field is volatile, the published parser is visible to other
                  // threads.
                  result = parser;
                  if (result == null) {
                     result = new MessageFactory(defaultInstance);
                     parser = result;
                  }
               }
            }
            return result;
         default:
            throw null;
      }
   }
}
