/*
 * Keeps the compress screen's state in MutableState holders that composables collect as state. The
 * three per-kind holders take select as their second argument, and select copies each chosen value
 * into selectedCompression. The screen and Save therefore only need to read selectedCompression,
 * while the per-kind holders remember each tab's last choice.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * State of the compress screen: the videos the screen was started with, the one picked, and the
 * compression set for each kind (the selected one is what a compression runs with).
 */
public final class CompressViewModel extends ModelInstance {
    /** The videos are read through the application's content resolver and media framework. */
    public final Application application;
    /** The videos the screen was started with, one load result each; empty until they are loaded. */
    public final MutableState state = new MutableState(CollectionsKt.emptyList(), null, 14);
    /** The video picked from the list, null while none is. */
    public final MutableState selectedVideo = new MutableState(null, null, 14);
    /** False while the videos are being loaded. */
    public final MutableState readyState = new MutableState(Boolean.TRUE, null, 14);
    // The last choice of each kind is kept, so switching tabs back restores it. A choice made on
    // the shown tab is also the selected compression, the one Save hands over. With nothing changed
    // that is the quick MEDIUM, which makes each video smaller.
    public final MutableState quickCompression = new MutableState(new QuickCompressOption(CompressionQuality.MEDIUM), this::select, 14);
    /**
     * The other kinds' defaults, 25 MB and ResolutionPreset.P720, are not selected until one of
     * them is chosen.
     */
    public final MutableState fileSizeCompression = new MutableState(new FileSizeOption(new FileSize(25, FileSizeUnit.MB)), this::select, 14);
    public final MutableState resolutionCompression = new MutableState(new ResolutionOption(ResolutionPreset.P720), this::select, 14);
    /**
     * Field initializers run in declaration order, so quickCompression already holds its MEDIUM
     * option here.
     */
    public final MutableState selectedCompression = new MutableState(quickCompression.value, null, 14);

    public CompressViewModel(Application application) {
        this.application = application;
    }

    /**
     * previous is ignored: whichever kind was changed last becomes the selected compression.
     */
    private Unit select(Object previous, Object chosen) {
        selectedCompression.setValue(chosen);
        return Unit.INSTANCE;
    }
}
