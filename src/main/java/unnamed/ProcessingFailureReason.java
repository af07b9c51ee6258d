package unnamed;

/**
 * Why processing failed (com.sampleapps.images.common.processing.ProcessingFailureReason); only
 * its serializer is built, from values(), and no caller names a reason.
 */
public enum ProcessingFailureReason {
}
