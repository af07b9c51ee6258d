package unnamed;

import android.graphics.Bitmap;

import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

/**
 * One shared class serves many default providers; kind picks which value getValue returns.
 */
public final class DefaultProviders implements ValueProvider {
    public final int kind;

    public DefaultProviders(int kind) { this.kind = kind; }

    @Override
    public final Object getValue() {
        // Kind numbers are fixed at construction, so reordering cases changes what existing
        // providers return.
        switch (this.kind) {
            case 0: {
                RandomWrapper random = RandomDefaults.DEFAULT;
                // nextInt(2147418112) plus 65536 gives a value from 65536 up to Integer.MAX_VALUE,
                // so it never lands below 65536.
                return RandomDefaults.DEFAULT.asJavaRandom().nextInt(2147418112) + 65536;
            }
            case 1: {
                CompositionKey key = LocalDefaults.LOCAL;
                return NoOpValue.INSTANCE;
            }
            case 2: {
                StaticKey key = TextLocals.LOCAL;
                return DefaultTextStyle.INSTANCE;
            }
            case 3: {
                StaticKey key = TextLocals.LOCAL;
                return StyleDefaults.DEFAULT;
            }
            case 4: {
                long color = ColorUtils.toColorLong(1308617531);
                return new HighlightColor(color);
            }
            case 5: {
                DynamicKey key = AppLocals.LOCAL;
                return null;
            }
            case 6:
                // All colour slots are zero; only the last argument differs.
                return ColorSchemes.buildScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7: {
                DynamicKey key = ColorSchemes.LOCAL;
                return Boolean.TRUE;
            }
            case 8: {
                ProcessingFailureReason[] values = ProcessingFailureReason.values();
                // The serial name string must stay stable, or stored values stop decoding.
                return new EnumTypeSerializer("com.sampleapps.images.common.processing.ProcessingFailureReason", values);
            }
            case 9:
                return StateFactory.stateOf(Boolean.FALSE);
            case 10: {
                DynamicKey key = ContentLocals.LOCAL;
                return null;
            }
            case 11: {
                int flags = CompressVideoActivity.NO_FLAGS;
                return SelectionDefaults.DEFAULT;
            }
            case 12: {
                ProvidedKey key = ScrollLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 13: {
                ProvidedKey key = ScrollLocals.LOCAL;
                return 0.0F;
            }
            case 14:
                return ConfigHolder.DEFAULT.current();
            case 15: {
                // This provider must never be asked for a value; fail reports it and the throw
                // ends the method.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 16:
                return 1.0F;
            case 17: {
                float size = Dimensions.DEFAULT_SIZE;
                return Boolean.TRUE;
            }
            case 18: {
                EmptyState state = EmptyState.INSTANCE;
                return new StateHolder(state);
            }
            case 19: {
                ClassRef base = ClassRefs.of(FileFormat.class);
                // Subclass order must match the serializer array below, entry by entry.
                ClassRef[] subclasses = {ClassRefs.of(BasicFileFormat.class), ClassRefs.of(GifFormat.class), ClassRefs.of(JpgFormat.class),
                        ClassRefs.of(CustomImageFormat.class), ClassRefs.of(PngFormat.class), ClassRefs.of(WebpFormat.class),
                        ClassRefs.of(PdfFormat.class), ClassRefs.of(ExtendedFileFormat.class)};
                SingletonSerializer gif = new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer jpg = new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer png = new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer webp = new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer pdf = new SingletonSerializer("com.sampleapps.storage.PdfFormat", PdfFormat.INSTANCE, new Annotation[0]);
                // Same order as subclasses: index n serializes subclass n.
                TypeSerializer[] serializers = {BasicFileFormatSerializer.INSTANCE, gif, jpg, CustomImageFormatSerializer.INSTANCE, png, webp, pdf,
                        ExtendedFileFormatSerializer.INSTANCE};
                return new SealedTypeSerializer("com.sampleapps.storage.FileFormat", base, subclasses, serializers, new Annotation[0]);
            }
            case 20:
                return StateFactory.stateOf("");
            case 21:
                return StateFactory.stateOf(Boolean.FALSE);
            case 22:
                return StateFactory.stateOf(null);
            case 23: {
                Bitmap.CompressFormat[] values2 = Bitmap.CompressFormat.values();
                return new EnumTypeSerializer("android.graphics.Bitmap.CompressFormat", values2);
            }
            case 24: {
                ClassRef base = ClassRefs.of(ImageFormat.class);
                // Smaller sealed hierarchy; the serializers below follow the same order as these
                // subclasses.
                ClassRef[] subclasses = {ClassRefs.of(GifFormat.class), ClassRefs.of(JpgFormat.class), ClassRefs.of(CustomImageFormat.class),
                        ClassRefs.of(PngFormat.class), ClassRefs.of(WebpFormat.class)};
                SingletonSerializer gif = new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer jpg = new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer png = new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
                SingletonSerializer webp = new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
                TypeSerializer[] serializers = {gif, jpg, CustomImageFormatSerializer.INSTANCE, png, webp};
                return new SealedTypeSerializer("com.sampleapps.storage.ImageFormat", base, subclasses, serializers, new Annotation[0]);
            }
            case 25:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.GIF", GifFormat.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.JPG", JpgFormat.INSTANCE, new Annotation[0]);
            case 27: {
                Bitmap.CompressFormat[] values3 = Bitmap.CompressFormat.values();
                return new EnumTypeSerializer("android.graphics.Bitmap.CompressFormat", values3);
            }
            case 28:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.PNG", PngFormat.INSTANCE, new Annotation[0]);
            // Any kind not listed above, including negatives, yields the WEBP serializer.
            default:
                return new SingletonSerializer("com.sampleapps.storage.ImageFormat.WEBP", WebpFormat.INSTANCE, new Annotation[0]);
        }
    }
}
