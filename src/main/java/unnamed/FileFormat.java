package unnamed;

/** Format of a file the app writes (com.sampleapps.storage.FileFormat, a serializable sealed type). */
public interface FileFormat {
}
