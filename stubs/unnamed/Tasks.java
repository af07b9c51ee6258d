// Stands in for androidx.lifecycle.LifecycleOwnerKt: the lifecycleScope extension.
package unnamed;

public final class Tasks {
    private Tasks() {
    }

    /**
     * Opus (RFC 6716) packet duration in microseconds from its first two bytes: the TOC byte's
     * configuration gives the frame length, its last two bits (and for code 3 the next byte) the
     * frame count.
     */
    public static long decodeGranule(byte packet0, byte packet1) {
        int toc = packet0 & 0xFF;
        int frames;
        switch (toc & 3) {
            case 0: frames = 1; break;
            case 1:
            case 2: frames = 2; break;
            default: frames = packet1 & 0x3F; break;
        }
        int config = toc >> 3;
        int length = config & 3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /**
     * Decoder initialization data for an Opus stream: the identification header, then the pre-skip
     * and the 80 ms seek pre-roll, each in nanoseconds as a native-order 8-byte long.
     */
    public static java.util.ArrayList buildInitializationData(byte[] header) {
        long preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        java.util.ArrayList data = new java.util.ArrayList(3);
        data.add(header);
        data.add(nanosBytes(preSkipSamples * 1_000_000_000L / 48000));
        data.add(nanosBytes(3840L * 1_000_000_000L / 48000));
        return data;
    }

    private static byte[] nanosBytes(long nanos) {
        return java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(nanos).array();
    }

    /** The owner's scope, made once per lifecycle and cancelled when it is destroyed. */
    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.coroutineScope == null) {
            LifecycleScope scope = new LifecycleScope(lifecycle);
            lifecycle.coroutineScope = scope;
            scope.register();
        }
        return lifecycle.coroutineScope;
    }
}
