/*
 * Serializes a crash report into five named fields: type, reason, frames and causedBy as objects,
 * then overflowCount as an int, always in that order. The descriptors are created once in the
 * static initializer and shared through the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class CrashEventEncoder implements Encoder {
   public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();
   public static final FieldDescriptor TYPE_KEY;
   public static final FieldDescriptor REASON_KEY;
   public static final FieldDescriptor FRAMES_KEY;
   public static final FieldDescriptor CAUSED_BY_KEY;
   public static final FieldDescriptor OVERFLOW_COUNT_KEY;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments are cast without checks, so a value that is not a CrashReport, or a context
      // that is not a ValueWriter2, fails with ClassCastException.
      CrashReport report = (CrashReport)value;
      ValueWriter2 writer = (ValueWriter2)context;
      writer.writeObject(TYPE_KEY, report.type);
      writer.writeObject(REASON_KEY, report.reason);
      writer.writeObject(FRAMES_KEY, report.frames);
      writer.writeObject(CAUSED_BY_KEY, report.causedBy);
      writer.writeInt(OVERFLOW_COUNT_KEY, report.overflowCount);
   }

   static {
      TYPE_KEY = FieldDescriptor.of("type");
      REASON_KEY = FieldDescriptor.of("reason");
      FRAMES_KEY = FieldDescriptor.of("frames");
      CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
      OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");
   }
}
