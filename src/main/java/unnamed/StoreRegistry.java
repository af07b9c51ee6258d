/*
 * Holds the property reference and the delegate behind the Context dataStore extension property,
 * so every read of it shares one delegate.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder of the app's settings store: the `Context.dataStore` property and its delegate.
 */
public final class StoreRegistry {
    /**
     * One entry: a reflective reference to the dataStore getter that takes a Context.
     */
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(StoreRegistry.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    // No corruption handler (flag 2) and the default migrations (flag 4).
    public static final HostHandle delegate = SharedUiUtils.createHostHandle("settings", null, null, 6);
}
