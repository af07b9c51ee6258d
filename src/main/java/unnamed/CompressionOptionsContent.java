/*
 * Composes the settings below the tabs when the tab row invokes it with the selected option.
 * invoke remembers a TabTutorial for the tab, then gives FlowBuilders.PopupLayout a tooltip naming
 * the tab and the settings as its anchor. settings dispatches on the type: preset cards built from
 * every constant of the current enum, or an editable number field for the target size. Every
 * choice becomes a new CompressionSelection passed to onSelectionChanged. Nothing here keeps the
 * selection itself, so the caller's state drives what is marked on the next composition.
 */
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings under the compression type tabs, for the selected tab (the option argument): the
 * preset qualities, the target file size, or the preset resolutions. A choice goes to
 * onSelectionChanged as a CompressionSelection. A tab whose tutorial was never seen shows it as a
 * tooltip over its settings (FlowBuilders.PopupLayout) until it is taken down.
 */
public final class CompressionOptionsContent implements Function3<Object, Object, Object, Object> {
    public final QuickCompressOption quickCompressOption;
    public final ActionFunction onSelectionChanged;
    public final ActionFunction shouldShowTutorial;
    public final ActionFunction onTutorialDone;
    public final FileSizeOption fileSizeOption;
    public final ResolutionOption resolutionOption;
    public final int kind;

    public CompressionOptionsContent(QuickCompressOption quickCompressOption, ActionFunction onSelectionChanged,
            ActionFunction shouldShowTutorial, ActionFunction onTutorialDone, FileSizeOption fileSizeOption,
            ResolutionOption resolutionOption, int kind) {
        this.quickCompressOption = quickCompressOption;
        this.onSelectionChanged = onSelectionChanged;
        this.shouldShowTutorial = shouldShowTutorial;
        this.onTutorialDone = onTutorialDone;
        this.fileSizeOption = fileSizeOption;
        this.resolutionOption = resolutionOption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        CompressionOption shown = (CompressionOption) option;
        // Asked once per showing of the tab (kind 4 logs the tutorial it shows).
        Object remembered = composer.rememberedValue();
        // The tutorial state is built only while the slot is EMPTY, and later recompositions reuse
        // it. Because ComposeCore opens a new replace group per tab type, switching tabs starts a
        // fresh slot. shouldShowTutorial must return a Boolean or the cast fails.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TabTutorial(shown.type, (Boolean) shouldShowTutorial.invoke(shown.type), onTutorialDone);
            composer.updateRememberedValue(remembered);
        }
        // The tooltip names the tab whose settings it stands over.
        ComposableLambda tutorial = ComposableLambda.rememberComposableLambda(-1287705662,
                (Function2<UiComposer, Integer, Unit>) (popup, popupChanged) -> {
                    popup.emitView(TextView::new, view -> view.setText(shown.label), null);
                    return Unit.INSTANCE;
                }, composer);
        ComposableLambda settings = ComposableLambda.rememberComposableLambda(1499591528,
                (Function2<UiComposer, Integer, Unit>) (anchor, anchorChanged) -> {
                    settings(shown.type, anchor);
                    return Unit.INSTANCE;
                }, composer);
        // The remembered TabTutorial is the tooltip's state, so it decides whether the popup
        // stands over the settings.
        FlowBuilders.PopupLayout(new TooltipPlacement(0), tutorial, (TooltipState) remembered, settings, composer, 0);
        return Unit.INSTANCE;
    }

    private void settings(CompressionType type, UiComposer composer) {
        // Every type except QUICK_COMPRESS and RESOLUTION shows the size field.
        switch (type) {
            case QUICK_COMPRESS:
                // With no option of the shown kind, the tab draws no settings at all.
                if (quickCompressOption != null) {
                    presets(quickCompressOption.quality, true, composer);
                }
                break;
            case RESOLUTION:
                if (resolutionOption != null) {
                    presets(resolutionOption.resolution, false, composer);
                }
                break;
            default:
                fileSizeField(composer);
                break;
        }
    }

    /** One card per constant of the preset's enum; the current one is marked. */
    private void presets(Enum<?> current, boolean quality, UiComposer composer) {
        // getDeclaringClass gives the enum itself even for constants with bodies. Cards follow
        // declaration order: with three constants and the second current, three cards appear and
        // the second is marked.
        for (Enum<?> preset : current.getDeclaringClass().getEnumConstants()) {
            // quality picks the wrapper: true builds a QuickCompressOption and false a
            // ResolutionOption, each from the tapped constant.
            ValueProvider choose = () -> onSelectionChanged.invoke(
                    quality ? new QuickCompressOption(preset) : new ResolutionOption(preset));
            // Comparing by identity is exact for enum constants, so only the current preset's card
            // is marked.
            CompressionScreenKt.OptionCard(preset == current, choose, preset.name(), "", composer, 0);
        }
    }

    /**
     * The target size: a number field and its unit; each valid number (a whole number above 0) is a
     * new selection, anything else shows UiSlotLambda case 13's request for a valid integer.
     */
    @SuppressWarnings("unchecked")
    private void fileSizeField(UiComposer composer) {
        // fileSizeOption is read without a check, so this tab needs a non-null one.
        FileSize fileSize = fileSizeOption.fileSize;
        Object remembered = composer.rememberedValue();
        // The typed text is remembered apart from the selection. An invalid entry such as "0"
        // stays in the field while the last valid size stays selected.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = FlowBuilders.mutableStateOf(String.valueOf(fileSize.amount));
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> typed = (MutableState<String>) remembered;
        // The factory runs once per view, so its starting text is the amount at that moment. Later
        // changes to fileSizeOption do not overwrite what was typed.
        composer.emitView(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            EditText amount = new EditText(context);
            amount.setInputType(InputType.TYPE_CLASS_NUMBER);
            amount.setText(String.valueOf(fileSize.amount));
            amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // The latest callback and unit sit in the row's tag (set on every composition).
                    CompressionOptionsContent content = (CompressionOptionsContent) row.getTag();
                    String digits = text.toString();
                    typed.setValue(digits);
                    // The text is stored on every change so the prompt can show, but only a valid
                    // size is sent on.
                    if (isSize(digits)) {
                        content.onSelectionChanged.invoke(new FileSizeOption(
                                new FileSize(Long.parseLong(digits), content.fileSizeOption.fileSize.unit)));
                    }
                }
            });
            row.addView(amount);
            row.addView(new TextView(context));
            return row;
        }, row -> {
            // Only the tag and the unit label are refreshed on update; the field's text is left to
            // the user.
            row.setTag(this);
            ((TextView) row.getChildAt(1)).setText(fileSize.unit.name());
        }, null);
        // Validity is judged from the remembered text, not the selection: "0" shows the prompt,
        // and "25" removes it.
        boolean valid = isSize(typed.getValue());
        // Keys 0 and 1 keep the prompt's group apart from the valid case, so the prompt is added
        // and removed cleanly.
        composer.startReplaceGroup(valid ? 0 : 1);
        if (!valid) {
            new UiSlotLambda(13, (byte) 0).invoke(composer, 0);
        }
        composer.end(false);
    }

    /** A size is a whole number above 0 that fits the field (up to nine digits). */
    private static boolean isSize(String digits) {
        // The checks run left to right, so parseLong only sees fewer than ten digits and cannot
        // overflow. "1234567890" is rejected, "0" fails the last test and "25" passes.
        return !digits.isEmpty() && digits.length() < 10 && Long.parseLong(digits) > 0;
    }
}
