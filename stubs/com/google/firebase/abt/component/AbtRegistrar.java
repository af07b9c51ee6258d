// Stand-in for Firebase A/B Testing's registrar: builds the ABT component from the component container.
package com.google.firebase.abt.component;

import android.content.Context;

import unnamed.FileLayout;

public final class AbtRegistrar {
    /** The app context the experiments are kept for. */
    public final Context context;

    private AbtRegistrar(Context context) {
        this.context = context;
    }

    public static Object a(FileLayout container) {
        return new AbtRegistrar((Context) container.resolve(Context.class));
    }
}
