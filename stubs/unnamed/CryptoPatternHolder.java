// Stands in for media3's CryptoInfo.PatternHolderV24: keeps the platform CryptoInfo whose
// encryption pattern it manages.
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
