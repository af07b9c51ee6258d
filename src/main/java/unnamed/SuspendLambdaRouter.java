package unnamed;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of the compress screen's view model; kind 8 (the one launched, by
 * BaseIntentActivity) loads the videos the screen was started with.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendLambdaRouter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CompressViewModel viewModel;
    private final List uris;
    private final int kind;

    public SuspendLambdaRouter(CompressViewModel viewModel, List uris, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uris = uris;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SuspendLambdaRouter(viewModel, uris, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SuspendLambdaRouter) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.readyState.setValue(Boolean.FALSE);
        List loaded = new ArrayList(uris.size());
        for (Object item : uris) {
            loaded.add(load((Uri) item));
        }
        viewModel.state.setValue(loaded);
        // A single video needs no choosing, so it is picked straight away.
        if (loaded.size() == 1) {
            viewModel.selectedVideo.setValue(loaded.get(0));
        }
        viewModel.readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** One video as the screen lists it: LoadSuccess of its VideoFile, or FailedState when unreadable. */
    private static ResolvedSource load(Uri uri) {
        String name = uri.getLastPathSegment();
        // The view model has no Context, so only file uris can be probed here; other uris keep a
        // zero duration until the compression reads the file.
        long durationMs = 0;
        if ("file".equals(uri.getScheme())) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(uri.getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration == null ? 0 : Long.parseLong(duration);
            } catch (RuntimeException e) {
                return new FailedState("Failed to read video " + uri, e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // releasing a retriever that never opened a file is harmless
                }
            }
        }
        // kotlin.time.Duration keeps durations under about 146 years as nanoseconds shifted left by one.
        return new LoadSuccess<>(new VideoFile(uri, name == null ? uri.toString() : name, (durationMs * 1_000_000L) << 1));
    }
}
