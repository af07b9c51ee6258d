/*
 * Holds one processing job: an id, a media list, an output folder, a file name and the
 * instructions to apply, with value equality, a hash code and a readable toString. The static
 * block builds a serialization descriptor with five required elements, plus a lazily created
 * serializer for the media list only. The constructor taking a bitmask is the deserialization
 * path: it checks which fields are present against that descriptor. The other constructor is for
 * building an instance directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingData<T extends ProcessingInstructions> {
    public static final Companion Companion = new Companion();
    public final ProcessingId id;
    public final List media;
    public final String outputFolder;
    public final String fileName;
    public final ProcessingInstructions processingInstructions;
    public static final ClassDescriptor descriptor;
    public static final Lazy[] childSerializers;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(0);
        // Only slot 1, the media list, gets a child serializer; PUBLICATION mode may run the
        // factory on several threads at once but keeps a single published result.
        childSerializers = new Lazy[]{null, ProjectionBuilder.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null, null};
        ClassDescriptor classDescriptor = new ClassDescriptor("com.example.images.common.processing.ProcessingData", null, 5);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("media", false);
        classDescriptor.addElement("outputFolder", false);
        classDescriptor.addElement("fileName", false);
        classDescriptor.addElement("processingInstructions", false);
        descriptor = classDescriptor;
    }

    /**
     * Each of the five low bits marks one element as present, and all five must be set. For
     * example, i = 15 lacks the bit worth 16 (processingInstructions), so 15 & 31 = 15 and
     * throwMissingFields reports the gap.
     */
    public ProcessingData(int i, ProcessingId processingId, List media, String outputFolder, String fileName, ProcessingInstructions processingInstructions) {
        if (31 != (i & 31)) {
            CommonUtils.throwMissingFields(i, 31, descriptor);
            throw null;
        }
        this.id = processingId;
        this.media = media;
        this.outputFolder = outputFolder;
        this.fileName = fileName;
        this.processingInstructions = processingInstructions;
    }

    public ProcessingData(ProcessingId processingId, List media, String outputFolder, String fileName, ProcessingInstructions processingInstructions) {
        // fileName is the only argument left unchecked, so it may be null; equals compares it with
        // Intrinsics.areEqual, which accepts null on either side.
        Objects.requireNonNull(processingId);
        Objects.requireNonNull(media);
        Objects.requireNonNull(outputFolder);
        Objects.requireNonNull(processingInstructions);
        this.id = processingId;
        this.media = media;
        this.outputFolder = outputFolder;
        this.fileName = fileName;
        this.processingInstructions = processingInstructions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingData)) {
            return false;
        }
        ProcessingData processingData = (ProcessingData) obj;
        if (!Intrinsics.areEqual(this.id, processingData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, processingData.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputFolder, processingData.outputFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileName, processingData.fileName) && Intrinsics.areEqual(this.processingInstructions, processingData.processingInstructions);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It takes the hashes of the
        // id's and the instructions' value fields, not the objects' own hashCode, and passes
        // fileName through combineNullable.
        int hashCode = this.id.value.hashCode();
        return this.processingInstructions.value.hashCode() + StringHashes.combineNullable(this.fileName, StringHashes.combine(this.outputFolder, (this.media.hashCode() + (hashCode * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessingData(id=");
        sb.append(this.id);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", outputFolder=");
        StringBuilders.appendAll(sb, this.outputFolder, ", fileName=", this.fileName, ", processingInstructions=");
        sb.append(this.processingInstructions);
        sb.append(")");
        return sb.toString();
    }

    /** The serializable class's companion (kotlinx-serialization): what callers reach the serializer through. */
    public static final class Companion {
    }
}
