/*
 * Serializes a thread's frame record by writing its name, importance and frame list under three
 * fixed field descriptors, through one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ThreadFrameEncoder implements Encoder {
    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();
    public static final FieldDescriptor KEY_NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor KEY_IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor KEY_FRAMES = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException
        // before anything is written.
        Frame frame = (Frame) obj;
        ValueWriter2 writer = (ValueWriter2) obj2;

        FrameData frameData = (FrameData) frame;
        String name = frameData.name;
        writer.writeObject(KEY_NAME, name);

        FrameData frameDataImp = (FrameData) frame;
        int importance = frameDataImp.importance;
        // Importance goes through writeInt while the other two fields go through writeObject, in
        // the order name, importance, frames.
        writer.writeInt(KEY_IMPORTANCE, importance);

        writer.writeObject(KEY_FRAMES, frameDataImp.frames);
    }
}
