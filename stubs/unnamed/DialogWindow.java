// Stands in for the window of material3 ModalBottomSheet, Dialog and Popup: an android.app.Dialog
// whose View tree is composed by a child composition of the caller's.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow implements RememberObserver {

    private final Dialog dialog;
    private final Composition composition;
    /** The latest dismiss request of the caller; a back press or outside tap runs it. */
    private Function0<?> onDismiss;

    private DialogWindow(Context context, CompositionContext parent, ComposableLambda content, int gravity, boolean dim) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(null);
        if (!dim) {
            window.setDimAmount(0f);
        }
        dialog.setOnCancelListener(cancelled -> onDismiss.invoke());
        composition = CompositionKt.Composition(new ViewApplier(root), parent);
        composition.setContent((composer, changed) -> {
            content.getLambda().invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows content in a window for as long as this call stays in the composition. key tells the
     * content lambdas of different call sites apart.
     */
    public static void show(int key, Function0<?> onDismiss, Function2<? super UiComposer, ? super Integer, ?> content,
            int gravity, boolean dim, UiComposer composer) {
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer.getComposer(), 0);
        ComposableLambda lambda = ComposableLambda.rememberComposableLambda(key, content, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DialogWindow(composer.getContext(), parent, lambda, gravity, dim);
            composer.updateRememberedValue(remembered);
        }
        ((DialogWindow) remembered).onDismiss = onDismiss;
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        composition.dispose();
        dialog.dismiss();
    }

    @Override
    public void onAbandoned() {
        composition.dispose();
    }
}
