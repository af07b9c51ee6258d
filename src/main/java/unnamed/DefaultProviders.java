/*
 * Supplies a default value chosen by the kind given to the constructor: getValue2 switches on kind
 * and builds or returns the value for that case. The values range from composition-local defaults
 * and mutable state holders to serializers for the image and file format types. Several cases
 * construct a new object on every call, while others return shared instances. Any kind without its
 * own case falls to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;

import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlin.reflect.KClass;

public final class DefaultProviders implements ValueProvider {
    /** DataStore's default migrations producer: no migrations, whatever the context. */
    public static final ActionFunction DEFAULT_PROVIDER = context -> java.util.Collections.emptyList();

    /**
     * Fixed at construction. Each value from 0 to 28 has its own case; every other value, negative
     * ones included, gets the WEBP serializer.
     */
    public final int kind;

    public DefaultProviders(int kind) { this.kind = kind; }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                // kind 0: nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536
                // to 2147483647, so results below 65536 never occur.
                Random random = Random.Default;
                return PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536;
            }
            case 1: {
                ProvidableCompositionLocal key = LocalDefaults.LOCAL;
                // kinds 1, 2, 3, 7, 11, 12 and 13 return constants: shared defaults, Boolean.TRUE
                // or 0f.
                return NoOpValue.INSTANCE;
            }
            case 2: {
                ProvidableCompositionLocal key = TextLocals.LOCAL;
                return DefaultTextStyle.INSTANCE;
            }
            case 3: {
                ProvidableCompositionLocal key = TextLocals.LOCAL;
                return StyleDefaults.DEFAULT;
            }
            case 4: {
                // kind 4: the int is turned into a color long by ColorValue.toColorLong and
                // wrapped in a new HighlightColor on each call.
                long color = ColorValue.toColorLong(1308617531);
                return new HighlightColor(color);
            }
            case 5: {
                ProvidableCompositionLocal key = AppLocals.LOCAL;
                // kinds 5 and 10 default to null.
                return null;
            }
            case 6:
                // kind 6: every long argument is 0L, and the trailing -1 is passed as it is.
                return ColorSchemes.buildScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7: {
                ProvidableCompositionLocal key = ColorLocal.LOCAL;
                return Boolean.TRUE;
            }
            case 8: {
                ProcessingFailureReason[] values = ProcessingFailureReason.values();
                // kind 8: a new enum serializer over all ProcessingFailureReason constants, in
                // declaration order, as values() returns them.
                return new EnumTypeSerializer("com.sampleapps.images.common.processing.ProcessingFailureReason", values);
            }
            case 9:
                // kinds 9 and 21 both return a new holder starting at false on each call.
                return FlowBuilders.mutableStateOf(Boolean.FALSE);
            case 10: {
                ProvidableCompositionLocal key = ContentLocals.LOCAL;
                return null;
            }
            case 11: {
                int flags = CompressVideoActivity.NO_FLAGS;
                return SelectionDefaults.DEFAULT;
            }
            case 12: {
                ProvidableCompositionLocal key = ScrollLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 13: {
                ProvidableCompositionLocal key = ScrollLocals.LOCAL;
                return 0.0F;
            }
            case 14:
                // kind 14 reads ConfigHolder.DEFAULT.current() at call time, not at construction.
                return ConfigHolder.DEFAULT.current();
            case 15: {
                // kind 15 must never be requested. It reports an error through ComposeErrors.fail,
                // and the throw after it ensures the branch never yields a value even if fail
                // returns.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 16:
                // kind 16 returns 1f; kind 17 returns Boolean.TRUE.
                return 1.0F;
            case 17: {
                float size = FlowBuilders.minTouchSize;
                return Boolean.TRUE;
            }
            case 18: {
                EmptyState state = EmptyState.INSTANCE;
                // kind 18: structural equality means that writing an equal value does not count as
                // a change.
                return SnapshotStateKt.mutableStateOf(state, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                // kind 19: serializer for FileFormat and its eight subtypes. The subclasses and
                // serializers arrays list the same types in the same order, each KClass beside its
                // serializer.
                KClass base = Reflection.getOrCreateKotlinClass(FileFormat.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BasicFileFormat.class), Reflection.getOrCreateKotlinClass(GifFormat.class), Reflection.getOrCreateKotlinClass(JpgFormat.class),
                        Reflection.getOrCreateKotlinClass(CustomImageFormat.class), Reflection.getOrCreateKotlinClass(PngFormat.class), Reflection.getOrCreateKotlinClass(WebpFormat.class),
                        Reflection.getOrCreateKotlinClass(PdfFormat.class), Reflection.getOrCreateKotlinClass(ExtendedFileFormat.class)};
                // Object formats get SingletonSerializer instances built fresh per call. The
                // custom, basic and extended formats use their own serializer singletons.
                SingletonSerializer gif = new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer jpg = new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer png = new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer webp = new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer pdf = new SingletonSerializer("com.sampleapps.storage.PdfFormat", PdfFormat.INSTANCE, new Annotation[0]);
                TypeSerializer[] serializers = {BasicFileFormatSerializer.INSTANCE, gif, jpg, CustomImageFormatSerializer.INSTANCE, png, webp, pdf,
                        ExtendedFileFormatSerializer.INSTANCE};
                return new SealedTypeSerializer("com.sampleapps.storage.FileFormat", base, subclasses, serializers, new Annotation[0]);
            }
            case 20:
                // kinds 20 and 22 return new holders starting at the empty string and at null.
                return FlowBuilders.mutableStateOf("");
            case 21:
                return FlowBuilders.mutableStateOf(Boolean.FALSE);
            case 22:
                return FlowBuilders.mutableStateOf(null);
            case 23: {
                // kinds 23 and 27 build identical enum serializers over every
                // Bitmap.CompressFormat constant.
                Bitmap.CompressFormat[] values2 = Bitmap.CompressFormat.values();
                return new EnumTypeSerializer("android.graphics.Bitmap.CompressFormat", values2);
            }
            case 24: {
                // kind 24: the same structure as kind 19, limited to ImageFormat's five subtypes,
                // without the basic, PDF and extended formats.
                KClass base = Reflection.getOrCreateKotlinClass(ImageFormat.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GifFormat.class), Reflection.getOrCreateKotlinClass(JpgFormat.class), Reflection.getOrCreateKotlinClass(CustomImageFormat.class),
                        Reflection.getOrCreateKotlinClass(PngFormat.class), Reflection.getOrCreateKotlinClass(WebpFormat.class)};
                SingletonSerializer gif = new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer jpg = new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer png = new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer webp = new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
                TypeSerializer[] serializers = {gif, jpg, CustomImageFormatSerializer.INSTANCE, png, webp};
                return new SealedTypeSerializer("com.sampleapps.storage.ImageFormat", base, subclasses, serializers, new Annotation[0]);
            }
            case 25:
                // kinds 25, 26 and 28 and the default branch return single-object serializers
                // matching those nested in kinds 19 and 24.
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
            case 27: {
                Bitmap.CompressFormat[] values3 = Bitmap.CompressFormat.values();
                return new EnumTypeSerializer("android.graphics.Bitmap.CompressFormat", values3);
            }
            case 28:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
            default:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
        }
    }
}
