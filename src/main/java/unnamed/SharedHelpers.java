/*
 * Gathers static pass-throughs and one store reader. The comment, key-hash and precondition
 * helpers forward their arguments unchanged. openFlow resolves a file under the app's files
 * directory and wraps one read outcome in a flow, and unwrapResult turns that outcome back into a
 * value or a thrown failure.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged static holder; its node helper is ComposeNodes' key-hash update.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // media3's VorbisUtil comment helpers, merged in here.
    public static CommentHeader readCommentHeader(ByteBufferReader packet, boolean hasPacketType, boolean hasFramingBit) {
        return CommentHeader.read(packet, hasPacketType, hasFramingBit);
    }

    public static MetadataBundle parseComments(java.util.List comments) {
        return VorbisComment.parseAll(comments);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter,
            UiComposer initComposer, NodeInitializer initializer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, initComposer, initializer);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Preconditions2.throwUninitializedProperty(propertyName);
    }

    /**
     * Opens the store file directory/fileName under the app's files: a flow of one read, the file's
     * value through the serializer, or the default value while the file does not exist.
     */
    public static Flow<StoreRead> openFlow(Application application, StoreSource defaultSource, String directory,
            String fileName, StoreSerializer serializer, Continuation<Object> continuation) {
        // directory is a subfolder of getFilesDir: directory "x" with fileName "y" gives
        // filesDir/x/y.
        File file = new File(new File(application.getFilesDir(), directory), fileName);
        if (!file.exists()) {
            return FlowKt.flowOf(new StoreRead.Loaded(defaultSource.getDefaultValue()));
        }
        // The file is read here, when openFlow is called, not when the flow is collected, so every
        // collector receives that same result. try-with-resources closes the stream on both paths.
        try (InputStream input = new FileInputStream(file)) {
            return FlowKt.flowOf(new StoreRead.Loaded(serializer.readFrom(input)));
        } catch (IOException | RuntimeException e) {
            return FlowKt.flowOf(new StoreRead.Failed(e));
        }
    }

    /** The value of a store read, or its failure thrown. */
    public static Object unwrapResult(StoreRead read) {
        return read.valueOrThrow();
    }
}
