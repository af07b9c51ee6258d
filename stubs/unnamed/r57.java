// Stand-in for the Mobile Ads SDK's per-format ad preloader (obfuscated name kept as callers spell it); the stand-in
// loads ads only when asked, so it keeps just what it was made for.
package unnamed;

import android.content.Context;

public final class r57 {
    public final Context context;
    public final AdFormat format;

    public r57(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
