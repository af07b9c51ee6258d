// Stands in for the R8-merged statics of androidx.compose.ui.node.ComposeUiNode.Companion (the
// layout node's constructor and setters) under the name the decompiled callers use; each is the
// one in UiNodeSetters.
package unnamed;

public final class yg0 {
    public static final NodeConstructor b = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter e = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter g = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeInitializer h = UiNodeSetters.INITIALIZER;

    private yg0() {
    }
}
