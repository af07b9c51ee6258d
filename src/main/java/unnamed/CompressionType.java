/*
 * VALUES follows declaration order, so reordering these constants reorders the tabs;
 * CompressionStepContent maps each constant to its title resource.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The three ways the compress screen can size a video, in the order its tabs show them. */
public enum CompressionType {
    QUICK_COMPRESS,
    FILE_SIZE,
    RESOLUTION;

    /** Kotlin's entries: the tabs are built from it in declaration order. */
    public static final EnumEntries<CompressionType> VALUES = EnumEntriesKt.enumEntries(values());
}
