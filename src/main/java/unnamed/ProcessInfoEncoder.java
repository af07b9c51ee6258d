/*
 * Serializes process details as four named fields, in this order: processName as an object, pid
 * and importance as ints, and defaultProcess as a boolean. The descriptors are built once and
 * reused through the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder {
   public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
   public static final FieldDescriptor PROCESS_NAME_KEY;
   public static final FieldDescriptor PID_KEY;
   public static final FieldDescriptor IMPORTANCE_KEY;
   public static final FieldDescriptor DEFAULT_PROCESS_KEY;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type fails this cast with ClassCastException.
      ProcessInfo details = (ProcessInfo)value;
      ValueWriter2 writer = (ValueWriter2)context;
      writer.writeObject(PROCESS_NAME_KEY, details.processName);
      writer.writeInt(PID_KEY, details.pid);
      writer.writeInt(IMPORTANCE_KEY, details.importance);
      writer.writeBoolean(DEFAULT_PROCESS_KEY, details.defaultProcess);
   }

   static {
      PROCESS_NAME_KEY = FieldDescriptor.of("processName");
      PID_KEY = FieldDescriptor.of("pid");
      IMPORTANCE_KEY = FieldDescriptor.of("importance");
      DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");
   }
}
