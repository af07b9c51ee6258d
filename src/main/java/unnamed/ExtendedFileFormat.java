package unnamed;

/** A FileFormat with its own serializer; callers only name its class. */
public final class ExtendedFileFormat implements FileFormat {
}
