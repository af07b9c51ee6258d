// Stands in for an R8-merged holder of Compose's resource readers; they live in ResourceHelpers.
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String string(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static long color(int id, UiComposer composer) {
        return ResourceHelpers.colorResource(id, composer);
    }
}
