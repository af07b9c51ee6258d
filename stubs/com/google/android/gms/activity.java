// Stands in for the Play services hook the launcher activity calls first thing in onCreate; it logs the launch.
package com.google.android.gms;

import android.app.Activity;
import android.util.Log;

public final class activity {
    private activity() {
    }

    public static void onCreate(Activity launched) {
        Log.d("PlayServices", "activity created: " + launched.getClass().getSimpleName());
    }
}
