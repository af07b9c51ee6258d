// Stand-in for the ads-internal event delivered by the JavaScript engine: a name with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzasx {
    public final String name;
    public final Map<String, String> params;

    public zzasx(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
