/*
 * Packs eight small coroutine bodies into one suspend lambda, picked by a case number and run
 * against a receiver object. invoke builds a fresh copy through create, carrying over the receiver
 * and case, and runs that copy's invokeSuspend with Unit, so each call starts from a new instance.
 * The bodies read a value, run a pending action, trim a disk cache, delete a snippets directory,
 * run a cleanup, open a text classification session, pass a channel source through, and probe a
 * media file's video metadata.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import java.util.Iterator;

// Suspend lambda shared by several call sites; caseIndex selects the body.
public final class MediaProbeContinuation extends SuspendLambdaBase implements ComposeFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; every value above 6 runs the media
     * probe.
     */
    public final int caseIndex;
    /**
     * The object each body works on. Its expected type depends on caseIndex, and a receiver of the
     * wrong type fails with ClassCastException when it is cast.
     */
    public final Object receiver;

    public MediaProbeContinuation(Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Cases 2, 5, 6 and the default return whatever the body returns, such as the classifier or
     * the metadata. Cases 0, 1, 3 and 4 drop the body's result and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object predicate) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: 
                ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 1: 
                ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 2: 
                return ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
            case 3: 
                ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 4: 
                ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 5: 
                return ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
            case 6: 
                // Only case 6 treats the incoming value as a ChannelSource instead of a CoroutineScope.
                return ((MediaProbeContinuation) create((Continuation) predicate, (ChannelSource) value)).invokeSuspend(unit);
            default: 
                return ((MediaProbeContinuation) create((Continuation) predicate, (CoroutineScope) value)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the receiver into a new instance with the same case. Only completion is new input,
     * and obj is not used. The default branch always builds case 7, so any unknown index becomes 7
     * in the copy.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (caseIndex) {
            case 0: 
                return new MediaProbeContinuation((ValueProvider) receiver, completion, 0);
            case 1: 
                return new MediaProbeContinuation((PendingAction) receiver, completion, 1);
            case 2: 
                return new MediaProbeContinuation((DiskCache) receiver, completion, 2);
            case 3: 
                return new MediaProbeContinuation((File) receiver, completion, 3);
            case 4: 
                return new MediaProbeContinuation((CleanupTarget) receiver, completion, 4);
            case 5: 
                return new MediaProbeContinuation((TextClassifierHolder) receiver, completion, 5);
            case 6: 
                return new MediaProbeContinuation((ChannelSource) receiver, completion, 6);
            default: 
                return new MediaProbeContinuation((MediaExtractor) receiver, completion, 7);
        }
    }

    /**
     * Each body first passes result to ResultUtils.throwOnFailure before using the receiver. The
     * only exception is the default body, which casts the extractor first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ((ValueProvider) receiver).getValue2();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ((PendingAction) receiver).run();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                DiskCache thisSegmentLogic = (DiskCache) receiver;
                // All cache maintenance runs under the cache's own monitor, so it cannot
                // interleave with other code synchronized on the same DiskCache.
                synchronized (thisSegmentLogic) {
                    int shouldRebuild;
                    // A cache that was never initialized, or is already closed, is left untouched.
                    if (!thisSegmentLogic.initialized || thisSegmentLogic.closed) {
                        return Unit.INSTANCE;
                    }
                    // A trim failure is only recorded in mostRecentTrimFailed; the journal rebuild
                    // is still attempted afterwards.
                    try {
                        thisSegmentLogic.trimToSize();
                    } catch (IOException e) {
                        thisSegmentLogic.mostRecentTrimFailed = true;
                    }
                    try {
                        // The rebuild threshold is 2000 redundant operations: 1999 leaves the
                        // journal alone, while 2000 rebuilds it.
                        if (thisSegmentLogic.redundantOpCount >= 2000) {
                            shouldRebuild = 1;
                        }
                        else {
                            shouldRebuild = 0;
                        }
                        if (shouldRebuild != 0) {
                            thisSegmentLogic.rebuildJournal();
                        }
                    } catch (IOException e) {
                        thisSegmentLogic.mostRecentRebuildFailed = true;
                        // After a failed rebuild, the journal writer is swapped for one over a
                        // discarding sink, so later journal writes go nowhere.
                        thisSegmentLogic.journalWriter = new BufferedJournalSink(new DiscardingSink());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                // Deletes the snippets directory tree; the overall result is not used.
                File snippetsDir = new File((File) receiver, "snippets");
                if (snippetsDir.exists()) {
                    // Walking bottom-up visits a directory's contents before the directory itself,
                    // so each directory is already empty when its turn to be deleted comes.
                    Iterator files = FilesKt.walkBottomUp(snippetsDir).iterator();
                    boolean allDeleted = true;
                    while (files.hasNext()) {
                        File file = (File) files.next();
                        // A file that failed to delete but no longer exists still counts as
                        // removed.
                        allDeleted = (file.delete() || !file.exists()) && allDeleted;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                CleanupTarget.runCleanup((CleanupTarget) receiver);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) receiver;
                Context context = holder.context;
                TextWidgetType widgetKind = holder.widgetType;
                TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal goes
                // to throwNoWhenBranchMatched.
                switch (widgetKind.ordinal()) {
                    case 0: {
                        widgetType = "edittext";
                        break;
                    }
                    case 1: {
                        widgetType = "textview";
                        break;
                    }
                    default: {
                        MultiTypeHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                TextClassificationCompat.verifyAvailable();
                // The session is built for this app's package name and the chosen widget type.
                TextClassifier classifier = manager.createTextClassificationSession(TextClassificationCompat.contextBuilder(context.getPackageName(), widgetType).build());
                // The classifier is stored on the holder as well as returned, so the holder keeps
                // a reference to the session.
                holder.classifier = classifier;
                return classifier;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                // Returns the receiver unchanged once the failure check has passed.
                return (ChannelSource) receiver;
            }
            default: {
                // Reads video size, duration and audio presence from the extractor's tracks.
                MediaExtractor extractor = (MediaExtractor) receiver;
                ResultUtils.throwOnFailure(result);
                VideoMetadata metadata;
                try {
                    int trackCount = extractor.getTrackCount();
                    int rotation = 0;
                    boolean hasAudio = false;
                    Long durationMs = null;
                    int videoTrack = -1;
                    Integer width = null;
                    String videoMime = null;
                    Integer height = null;
                    // Tracks without a MIME type are skipped. Each later video track overwrites
                    // the size, duration, rotation, MIME type and track index, so the last video
                    // track wins.
                    for (int track = 0; track < trackCount; track++) {
                        MediaFormat format = extractor.getTrackFormat(track);
                        String mime = format.getString("mime");
                        if (mime == null) {
                            continue;
                        }
                        if (format.containsKey("bitrate")) {
                            format.getInteger("bitrate");
                        }
                        if (Strings.startsWith(mime, "video/", false)) {
                            if (format.containsKey("width")) {
                                width = Integer.valueOf(format.getInteger("width"));
                            }
                            if (format.containsKey("height")) {
                                height = Integer.valueOf(format.getInteger("height"));
                            }
                            if (format.containsKey("durationUs")) {
                                // Microseconds become milliseconds by integer division, so
                                // 5,000,500 us becomes 5000 ms.
                                durationMs = Long.valueOf(format.getLong("durationUs") / 1000L);
                            }
                            if (format.containsKey("rotation-degrees")) {
                                rotation = format.getInteger("rotation-degrees");
                            }
                            videoMime = mime;
                            videoTrack = track;
                        } else if (Strings.startsWith(mime, "audio/", false)) {
                            // Any audio track, anywhere in the file, sets hasAudio.
                            hasAudio = true;
                        }
                    }
                    // Without a usable duration, take the last sample time of the video track.
                    if ((durationMs == null || durationMs.longValue() <= 0L) && videoTrack != -1) {
                        // Errors while scanning samples are swallowed, so the rest of the metadata
                        // is still returned.
                        try {
                            extractor.selectTrack(videoTrack);
                            // Mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC, so this seeks to the
                            // last sync sample. The loop then advances to the final sample and
                            // keeps its time.
                            extractor.seekTo(Long.MAX_VALUE, 0);
                            long sampleTime = extractor.getSampleTime();
                            while (extractor.advance()) {
                                long nextSampleTime = extractor.getSampleTime();
                                if (nextSampleTime != -1L) {
                                    sampleTime = nextSampleTime;
                                }
                            }
                            // The fallback is used only when it is positive, so a last sample at
                            // 9,990,000 us gives 9990 ms. Otherwise the earlier value stays, even
                            // if it is null or not positive.
                            if (sampleTime != -1L && sampleTime > 0L) {
                                durationMs = Long.valueOf(sampleTime / 1000L);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // A 90 or 270 degree rotation swaps width and height, so a 1920x1080 track is
                    // reported as 1080x1920. A 180 degree rotation leaves them unchanged.
                    if (rotation == 90 || rotation == 270) {
                        Integer swapped = height;
                        height = width;
                        width = swapped;
                    }
                    // The size is null unless both width and height were found.
                    Dimensions size = width != null && height != null ? new Dimensions(width.intValue(), height.intValue()) : null;
                    metadata = new VideoMetadata(videoMime, size, durationMs, null, hasAudio);
                } catch (Throwable e) {
                    // Any failure while reading the tracks releases the extractor and returns null
                    // instead of metadata.
                    extractor.release();
                    return null;
                }
                // The extractor is released on both paths, so it cannot be used once this body has
                // run.
                extractor.release();
                return metadata;
            }
        }
    }
}
