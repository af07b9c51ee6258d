// Stands in for an R8-merged holder of Compose helpers: stringResource (kept in ResourceHelpers), the
// node key update (kept in ComposeNodes), a box's single child, string building, and the text context
// menu's "process text" entries (apps that handle Intent.ACTION_PROCESS_TEXT).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static void setKeyHashAndCheck(int hash, UiComposer composer, NodeSetter setter, UiComposer initComposer,
            NodeInitializer initializer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, initComposer, initializer);
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The content of a box: composed once, with the changed flags the caller moved into slot 0. */
    public static void renderChild(int changed, Function2 content, UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** One menu entry per activity that processes selected text; the label is the activity's. */
    public static void addTextActions(MenuItems items, Context context, boolean editable, String text, long range) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // editable, text and range go unused, so each entry is only a label; in Android's own text
        // menus each entry also starts its activity with the selected text (EXTRA_PROCESS_TEXT),
        // marked read-only when the text is not editable.
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            items.builder.add(info.loadLabel(packageManager).toString());
        }
    }

    public static void updateNodeKey(int hash, UiComposer composer, int appliedHash, NodeSetter setter) {
        ComposeNodes.updateNodeKey(hash, composer, appliedHash, setter);
    }
}
