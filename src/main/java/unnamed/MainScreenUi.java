/*
 * Draws the main screen from plain arguments inside the app theme and a scaffold. The top bar
 * holds the title, an upgrade icon when actions ask for it, and customer support. The body shows
 * either a spinner while loading, or the discovery title, the select button, the optional tutorial
 * hint, and the saved files and share buttons. The scaffold's snackbar slot shows the current
 * message. Nothing is remembered here except the snackbar's timeout effect, so the caller changes
 * the screen by recomposing with new arguments.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.runtime.DisposableEffectResult;

import com.meldenex.compress.video.R;

import kotlin.Unit;

/**
 * The launcher's main screen: a top bar (title, upgrade for users without a subscription, customer
 * support), the "Select videos" call to action with its one-time feature hint, the saved-files and
 * share buttons, a spinner while loading and the current message as a snackbar.
 */
public final class MainScreenUi {
    /** A message without a dismiss button goes away by itself after this long, as a short snackbar does. */
    private static final long MESSAGE_MILLIS = 4000L;

    private MainScreenUi() {
    }

    /**
     * Every callback is passed through unchanged to the slot that shows it. The bar, snackbar and
     * body lambdas each call one private builder with the slot's own composer.
     */
    public static void show(String title, TopBarActions actions, FeatureDiscoveryTexts discovery,
            ValueProvider onSelectVideos, ValueProvider onSavedFiles, ValueProvider onShare, UiMessage message,
            boolean showTutorial, boolean loading, ValueProvider onMessageDismissed, ValueProvider onMessageAction,
            ValueProvider onTutorialShown, UiComposer composer, int changed) {
        ThemeContainer.wrap(48, (theme, themeChanged) -> {
            ScaffoldLayout.scaffold(null,
                    (bar, barChanged) -> {
                        topBar(title, actions, bar);
                        return Unit.INSTANCE;
                    },
                    null,
                    (host, hostChanged) -> {
                        snackbar(message, onMessageDismissed, onMessageAction, host);
                        return Unit.INSTANCE;
                    },
                    null, 0, 0L, 0L, null,
                    (padding, body, bodyChanged) -> {
                        content(discovery, onSelectVideos, onSavedFiles, onShare, showTutorial, loading, onTutorialShown, body);
                        return Unit.INSTANCE;
                    }, theme, 0, 1 | 4 | 16 | 64 | 128 | 256);
            return Unit.INSTANCE;
        }, composer, false);
    }

    /**
     * Lays out one horizontal row at least 64 tall, with 16 start and 4 end padding. The title
     * takes the free width, and the icon buttons follow it.
     */
    private static void topBar(String title, TopBarActions actions, UiComposer composer) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMinimumHeight(UiModifier.toPx(view, 64f));
            view.setPadding(UiModifier.toPx(view, 16f), 0, UiModifier.toPx(view, 4f), 0);
        }, (row, rowChanged) -> {
            // Zero width with weight 1 lets the title box take all space the icons leave, which
            // pushes them to the end.
            row.emitView(LinearLayout::new, titleBox -> titleBox.setLayoutParams(
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)), (box, boxChanged) -> {
                TextViews.text(title, null, scheme.onSurface, TextUnits.sp(22f), TextWeight.NORMAL, 0L, null, 0L, 2, false,
                        1, 0, null, box, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Distinct group keys for the shown and hidden upgrade icon keep the support button's
            // slots from shifting when the flag flips.
            row.startReplaceGroup(actions.showUpgrade ? 1 : 0);
            if (actions.showUpgrade) {
                iconAction(R.drawable.ic_pro_24dp, R.string.upgrade_to_premium, actions.onUpgrade, scheme.accent, row);
            }
            row.end(false);
            iconAction(R.drawable.customer_support_24, R.string.customer_support, actions.onSupport, scheme.onSurfaceVariant, row);
            return Unit.INSTANCE;
        });
    }

    /**
     * Resolves the label string and uses it as the icon's description. The icon is tinted with the
     * given colour inside a clickable icon button.
     */
    private static void iconAction(int iconRes, int labelRes, ValueProvider onClick, long tint, UiComposer composer) {
        String description = composer.getContext().getString(labelRes);
        Buttons.iconButton(onClick, null, true, null, null, (inner, innerChanged) -> {
            IconViews.painterIcon(DataRecord.painterResource(iconRes, inner), description, null, tint, inner, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 58);
    }

    /**
     * Builds a centred, full-size column with 24 padding. While loading is true, only the
     * indeterminate spinner is shown and every button is left out.
     */
    private static void content(FeatureDiscoveryTexts discovery, ValueProvider onSelectVideos, ValueProvider onSavedFiles,
            ValueProvider onShare, boolean showTutorial, boolean loading, ValueProvider onTutorialShown, UiComposer composer) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            int padding = UiModifier.toPx(view, 24f);
            view.setPadding(padding, padding, padding, padding);
        }, (column, columnChanged) -> {
            // Each conditional part sits in its own replace group, keyed 1 when shown and 0 when
            // hidden. Every group is closed by the matching end call, and the composer needs that
            // pairing to keep its slots in step.
            column.startReplaceGroup(loading ? 1 : 0);
            if (loading) {
                column.emitView(ProgressBar::new, bar -> bar.setIndeterminate(true), null);
            } else {
                TextViews.text(discovery.title, null, scheme.onSurface, TextUnits.sp(22f), TextWeight.NORMAL, 0L, null, 0L,
                        0, true, 0, 0, null, column, 0, 0, 0);
                Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
                Buttons.filled(onSelectVideos, null, true, null, null, null, null, (scope, label, labelChanged) -> {
                    // The select button's label is always drawn in opaque white, whatever the
                    // theme.
                    TextViews.text(discovery.button, null, ColorValue.toColorLong(0xFFFFFFFF), 0L, null, 0L, null, 0L, 0,
                            true, 1, 0, null, label, 0, 0, 0);
                    return Unit.INSTANCE;
                }, column, 0, 2);
                column.startReplaceGroup(showTutorial ? 1 : 0);
                if (showTutorial) {
                    // The hint shows until the user acknowledges it once.
                    Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 12f));
                    TextViews.text(discovery.description, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true,
                            0, 0, null, column, 0, 0, 0);
                    // The hint stays visible until onTutorialShown leads the caller to pass
                    // showTutorial false.
                    CommonComponents.okButton(onTutorialShown, null, column, 0);
                }
                column.end(false);
                Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 24f));
                textButton(R.string.saved_files, onSavedFiles, column);
                textButton(R.string.share, onShare, column);
            }
            column.end(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Outlined button with the string resource as its label, drawn in the theme's accent colour.
     */
    private static void textButton(int labelRes, ValueProvider onClick, UiComposer composer) {
        String label = composer.getContext().getString(labelRes);
        Buttons.outlined(onClick, null, true, null, null, null, (scope, row, rowChanged) -> {
            TextViews.text(label, null, composer.consume(ColorLocal.LOCAL).accent, 0L, null, 0L, null, 0L, 0, true, 1, 0,
                    null, row, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * Shows nothing while message is null. Otherwise it draws the message text, then an optional
     * action button and an optional close icon, on the inverse surface colour.
     */
    private static void snackbar(UiMessage message, ValueProvider onDismissed, ValueProvider onAction, UiComposer composer) {
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
            composer.emitView(LinearLayout::new, view -> {
                view.setOrientation(LinearLayout.HORIZONTAL);
                view.setGravity(Gravity.CENTER_VERTICAL);
                int padding = UiModifier.toPx(view, 12f);
                // The start side gets the full padding and the other sides half of it. For
                // example, if toPx gives 24 px, the other three sides get 12 px.
                view.setPadding(padding, padding / 2, padding / 2, padding / 2);
                view.setBackgroundColor(ColorValue.toArgb(scheme.inverseSurface));
            }, (row, rowChanged) -> {
                row.emitView(LinearLayout::new, box -> box.setLayoutParams(
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)), (box, boxChanged) -> {
                    TextViews.text(message.text, null, scheme.inverseOnSurface, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                            box, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                row.startReplaceGroup(message.action == null ? 0 : 1);
                if (message.action != null) {
                    Buttons.outlined(onAction, null, true, null, null, null, (scope, label, labelChanged) -> {
                        TextViews.text(message.action.label, null, scheme.inversePrimary, 0L, null, 0L, null, 0L, 0, true, 1,
                                0, null, label, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, row, 0, 2);
                }
                row.end(false);
                // The close icon appears only when the message asks for a dismiss action, and it
                // calls the same onDismissed as the timeout.
                row.startReplaceGroup(message.withDismissAction ? 1 : 0);
                if (message.withDismissAction) {
                    iconAction(R.drawable.close_24, R.string.close_button, onDismissed, scheme.inverseOnSurface, row);
                }
                row.end(false);
                return Unit.INSTANCE;
            });
            // Keyed on the message: a new message disposes the previous effect before this one
            // starts.
            composer.disposableEffect(message, null, scope -> {
                Handler handler = new Handler(Looper.getMainLooper());
                // One Runnable instance is both posted and removed, because removeCallbacks
                // matches the exact object posted.
                Runnable timeout = onDismissed::invoke;
                if (!message.withDismissAction) {
                    // Only messages without a close icon expire; the others stay until the user
                    // dismisses them.
                    handler.postDelayed(timeout, MESSAGE_MILLIS);
                }
                // On disposal the pending timeout is removed, so a replaced or cleared message
                // never fires onDismissed later.
                return (DisposableEffectResult) () -> handler.removeCallbacks(timeout);
            });
        }
        composer.end(false);
    }
}
