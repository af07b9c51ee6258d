/*
 * Composes the permission screen as one horizontally centered column: the icon, the app name, the
 * rationale, a single action button and the snackbar host, separated by fixed spacers. Colors and
 * text styles are read once from the theme locals at the top and captured by the child lambdas.
 * canRequest decides which of the two callbacks the one button runs.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;


import kotlin.Unit;

/**
 * The permission screen's content: the app's icon and name, why the permission is needed and the
 * grant button, with the message host for the rationale snackbar.
 */
public final class PermissionCard {
    private PermissionCard() {
    }

    /**
     * The grant button asks through the permission request when the activity has one, otherwise it
     * opens the settings page where the user can grant it. A wide window gets wider side margins.
     */
    public static void render(WindowSizeClass windowSize, int iconRes, String appName, String rationale,
            String buttonText, boolean canRequest, SnackbarHostState messageHost, ValueProvider onOpenSettings,
            ValueProvider requestPermission, UiComposer composer, int changed) {
        // Only the COMPACT width class gets 24 side margins; every other width class gets 96.
        float sideMargin = windowSize.widthClass == WindowSizeClass.Width.COMPACT ? 24f : 96f;
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        TypoStyle typography = composer.consume(TypoLocal.LOCAL);
        composer.emitView(LinearLayout::new, column -> {
            UiNodeSetters.SET_MODIFIER.invoke(column, Paddings.paddingSymmetric(
                    LayoutSupport.insetsPadding(LayoutModifiers.FILL_MAX_SIZE), sideMargin, 24f));
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.setBackgroundColor(ColorValue.toArgb(scheme.background));
        }, (column, columnChanged) -> {
            // The icon is drawn with ColorValue.UNSPECIFIED, so it keeps its own colors untinted,
            // and appName doubles as its description.
            IconViews.painterIcon(DataRecord.painterResource(iconRes, column), appName,
                    LayoutModifiers.size(EmptyModifier.INSTANCE, 72f), ColorValue.UNSPECIFIED, column, 0, 0);
            Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
            TextViews.text(appName, null, scheme.onSurface, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    typography.titleStyle, column, 0, 0, 0);
            Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
            TextViews.text(rationale, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    typography.bodyStyle, column, 0, 0, 0);
            Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 24f));
            // The callback is chosen during composition, so when canRequest changes, the screen
            // must be composed again before the button switches action.
            Buttons.filled(canRequest ? requestPermission : onOpenSettings, null, true, null, null, null, null,
                    (scope, row, rowChanged) -> {
                        TextViews.text(buttonText, null, row.consume(ContentColors.LOCAL).value, 0L, null, 0L, null,
                                0L, 0, true, 0, 0, typography.labelStyle, row, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, column, 0, 2);
            Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
            // The host shows only what callers post to messageHost; placing it last puts any
            // message below the button.
            SurfaceUi.messageHost(messageHost, null, null, column, 0, 6);
            return Unit.INSTANCE;
        });
    }
}
