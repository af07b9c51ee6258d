/*
 * Pairs a MediaCodec.CryptoInfo with a CryptoPatternHolder built on the same object, and keeps
 * subsample layout, key, IV, mode and pattern fields beside it.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final Object binding;
    public int subSampleCount;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int[] clearBytes;
    public int[] encryptedBytes;
    public int skipBlocks;
    public int encryptedBlocks;

    /**
     * Both branches build the same state, whatever the variant value.
     */
    public CryptoInfoHolder(int variant) {
        switch (variant) {
            case 1:
                this.cryptoInfo = new MediaCodec.CryptoInfo();
                this.binding = new CryptoPatternHolder(this.cryptoInfo);
                break;
            default:
                this.cryptoInfo = new MediaCodec.CryptoInfo();
                this.binding = new CryptoPatternHolder(this.cryptoInfo);
                break;
        }
    }

    /**
     * The first non-zero call allocates a one-element array and attaches it to
     * numBytesOfClearData, so later sums update the codec struct in place. For example, calls with
     * 5 and then 3 leave 8; a call with 0 returns before any allocation.
     */
    public void addClearBytes(int bytes) {
        if (bytes == 0) {
            return;
        }
        if (this.clearBytes == null) {
            this.clearBytes = new int[]{0};
            this.cryptoInfo.numBytesOfClearData = this.clearBytes;
        }
        this.clearBytes[0] = bytes + this.clearBytes[0];
    }
}
