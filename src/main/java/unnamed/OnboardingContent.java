/*
 * Composes the onboarding screen: one full-size, centered column in the theme's background,
 * holding the page that showPage picks from the States handed in. Page buttons write the
 * OnboardingViewModel's MutableStates, and the page shown changes when those States change and the
 * content is composed again. openPaywall publishes the paywall bundle under a lock before opening
 * PaywallActivity. title, body and button keep every page's text and spacing alike.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.State;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding walkthrough (the onboarding activity's content): welcome, select a video, edit the
 * file name, choose the quality, run the compression, then the premium offer and the way into the
 * app. Each page's choice lives in the OnboardingViewModel; the first page still without a choice
 * is the one shown, so the walkthrough resumes where it stood after a configuration change.
 */
public final class OnboardingContent implements Function2<Object, Object, Object> {
    /** The tutorial works on this sample video; nothing is read from storage during onboarding. */
    private static final String SAMPLE_VIDEO = "video.mp4";

    private final State premiumOffer;
    private final CompressVideoOnboardingActivity activity;
    private final State screen;
    private final State welcomeChoice;
    private final State fileNameChoice;
    private final State videoChoice;
    private final State qualityChoice;
    private final State runChoice;

    /** helper and steps are handed over by the caller but no page reads them; kind has one case. */
    public OnboardingContent(State premiumOffer, CompressVideoOnboardingActivity activity, ActivityScopeHelper helper,
            List steps, State screen, State welcomeChoice, State fileNameChoice, State videoChoice,
            State qualityChoice, State runChoice, int kind) {
        this.premiumOffer = premiumOffer;
        this.activity = activity;
        this.screen = screen;
        this.welcomeChoice = welcomeChoice;
        this.fileNameChoice = fileNameChoice;
        this.videoChoice = videoChoice;
        this.qualityChoice = qualityChoice;
        this.runChoice = runChoice;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive as Objects because this is a generic Function2; the Integer cast
        // unboxes the change bitmask, so a null there would throw.
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // answers false, skipToGroupEnd keeps the previously composed page and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read during this composition and captured as a packed long, which toArgb turns into the
        // int color the view needs.
        long background = composer.consume(ColorLocal.LOCAL).background;
        composer.emitView(LinearLayout::new, column -> {
            UiNodeSetters.SET_MODIFIER.invoke(column,
                    Paddings.padding(LayoutSupport.insetsPadding(LayoutModifiers.FILL_MAX_SIZE), 24f));
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.setBackgroundColor(ColorValue.toArgb(background));
        }, (page, pageChanged) -> {
            showPage(page);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Each page sits in its own replace group, so switching pages replaces the views. */
    private void showPage(UiComposer composer) {
        Context context = composer.getContext();
        OnboardingViewModel model = activity.getOnboardingViewModel();
        // A trace: with welcome chosen and video null, the select-videos page shows; its button
        // stores video.mp4, so the next pass stops at the file-name page while that choice is
        // still DefaultOption.
        if (welcomeChoice.getValue() == DefaultOption.INSTANCE) {
            composer.startReplaceGroup(-1201);
            title(composer, context.getString(activity.appNameRes));
            button(composer, context.getString(R.string.get_started), () -> model.pageState.setValue(screen.getValue()));
            composer.end(false);
        } else if (videoChoice.getValue() == null) {
            composer.startReplaceGroup(-1202);
            title(composer, context.getString(R.string.select_videos));
            body(composer, context.getString(R.string.feature_discovery_select_videos_description));
            button(composer, context.getString(R.string.select_videos), () -> model.videoState.setValue(SAMPLE_VIDEO));
            composer.end(false);
        } else if (fileNameChoice.getValue() == DefaultOption.INSTANCE) {
            composer.startReplaceGroup(-1203);
            title(composer, String.valueOf(videoChoice.getValue()));
            String saveLabel = context.getString(R.string.save);
            // The field keeps what the user typed across recompositions; save stores it as the choice.
            composer.emitView(viewContext -> {
                LinearLayout row = new LinearLayout(viewContext);
                EditText field = new EditText(viewContext);
                field.setSingleLine(true);
                // Everything from the last dot is replaced: video.mp4 gives video_compressed.
                // Without a dot, lastIndexOf returns -1 and substring throws, so SAMPLE_VIDEO must
                // keep an extension.
                field.setText(SAMPLE_VIDEO.substring(0, SAMPLE_VIDEO.lastIndexOf('.')) + "_compressed");
                // Width 0 with weight 1 gives the field all of the row's width that the save
                // button leaves.
                row.addView(field, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                android.widget.Button save = new android.widget.Button(viewContext);
                save.setText(saveLabel);
                // The text is read at tap time, so later edits count; an empty field stores an
                // empty string, which still differs from DefaultOption and moves the walkthrough
                // on.
                save.setOnClickListener(clicked -> model.fileNameState.setValue(field.getText().toString()));
                row.addView(save);
                return row;
            }, row -> UiNodeSetters.SET_MODIFIER.invoke(row, LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f)),
                    null);
            composer.end(false);
        } else if (qualityChoice.getValue() == DefaultOption.INSTANCE) {
            composer.startReplaceGroup(-1204);
            title(composer, String.valueOf(fileNameChoice.getValue()));
            // The options are resource ids, but the stored choice is the resolved text, so the run
            // page shows it in the current language.
            for (int option : new int[] {R.string.fast, R.string.file_size_compression, R.string.resolution_compression}) {
                String label = context.getString(option);
                // label is a new local on each pass, so each button's lambda stores its own
                // option.
                button(composer, label, () -> model.qualityState.setValue(label));
            }
            composer.end(false);
        } else if (runChoice.getValue() == DefaultOption.INSTANCE) {
            composer.startReplaceGroup(-1205);
            title(composer, fileNameChoice.getValue() + " \u00b7 " + qualityChoice.getValue());
            button(composer, context.getString(R.string.start_processing),
                    () -> model.runState.setValue(context.getString(R.string.completed)));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1206);
            title(composer, context.getString(R.string.all_done));
            body(composer, context.getString(R.string.youre_ready_to_start_using_the_app));
            Object offer = premiumOffer.getValue();
            // The offer card appears only while premiumOffer holds a PlanOffer; any other value,
            // null included, leaves it out.
            if (offer instanceof PlanOffer) {
                PremiumUi.render((PlanOffer) offer, () -> openPaywall(context, model), composer, 0);
            }
            // Starts the step machine: consent form, then the paywall when enabled, then finish.
            button(composer, context.getString(R.string.get_started),
                    () -> ((AppStateViewModel) activity.composeViewModel.getValue()).step.setValue(OnboardingStep.CONSENT_FORM));
            composer.end(false);
        }
    }

    /** Publishes what the paywall offers (set by the activity) and opens it, as the main screen does. */
    private static Unit openPaywall(Context context, OnboardingViewModel model) {
        // model.d is written under the slot's own lock, so a reader taking that lock sees the
        // whole assignment; the write comes before startActivity, so the bundle is in place before
        // the paywall opens.
        SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
        synchronized (config.lock) {
            config.value = model.d;
        }
        context.startActivity(new Intent(context, PaywallActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * title and body differ only in color and text style; each ends in a 16-high spacer, so the
     * parts of a page keep the same gap.
     */
    private static void title(UiComposer composer, String text) {
        TextViews.text(text, null, composer.consume(ColorLocal.LOCAL).onSurface, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                composer.consume(TypoLocal.LOCAL).titleStyle, composer, 0, 0, 0);
        Spacers.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
    }

    private static void body(UiComposer composer, String text) {
        TextViews.text(text, null, composer.consume(ColorLocal.LOCAL).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true,
                0, 0, composer.consume(TypoLocal.LOCAL).bodyStyle, composer, 0, 0, 0);
        Spacers.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
    }

    private static void button(UiComposer composer, String label, Runnable onClick) {
        // The Runnable is wrapped in the Unit-returning lambda Buttons.filled takes; the label
        // reads ContentColors.LOCAL from the button's own row composer, so it uses the color the
        // button provides.
        Buttons.filled(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (scope, row, rowChanged) -> {
            TextViews.text(label, null, row.consume(ContentColors.LOCAL).value, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    row.consume(TypoLocal.LOCAL).labelStyle, row, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
