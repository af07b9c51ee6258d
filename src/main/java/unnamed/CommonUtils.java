package unnamed;

/**
 * R8-merged static holder; its resource readers are Compose's stringResource and colorResource,
 * kept in ResourceHelpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static long colorResource(int id, UiComposer composer) {
        return ResourceHelpers.colorResource(id, composer);
    }
}
