/*
 * Turns the ad type string held by an AdTypeSource into one of three forms chosen by kind: an
 * AdType constant for kind 0, the lowercased string for kind 1, and a one-element set of that
 * lowercased string for any other kind. The source's adType is read again on each get call.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class AdTypeMapper implements Provider {
    public final AdTypeSource source;
    public final int kind;

    public AdTypeMapper(AdTypeSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        AdTypeSource p = this.source;
        switch (i) {
            case 0:
                // Unrecognised strings, including other casings such as "banner", fall through to
                // AD_INITIATER_UNSPECIFIED. A null adType would throw here.
                switch (p.adType) {
                    case "BANNER":
                        return AdType.BANNER;
                    case "INTERSTITIAL":
                        return AdType.INTERSTITIAL;
                    case "NATIVE":
                        return AdType.AD_LOADER;
                    case "REWARDED":
                        return AdType.REWARD_BASED_VIDEO_AD;
                    default:
                        break;
                }
                return AdType.AD_INITIATER_UNSPECIFIED;
            case 1:
                String adType = p.adType;
                // Locale.ROOT gives the same result whatever the device locale, e.g. "REWARDED"
                // becomes "rewarded".
                String lowerCase = adType.toLowerCase(Locale.ROOT);
                Preconditions3.checkNotNull(lowerCase);
                return lowerCase;
            default:
                HashSet adTypes = new HashSet<>();
                String type = p.adType;
                adTypes.add(type.toLowerCase(Locale.ROOT));
                return adTypes;
        }
    }

}
