// Stands in for androidx.compose.foundation.text.BasicTextField (TextFieldValue form): an EditText
// showing the value, reporting each edit as a new value, inside the decoration box.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /**
     * Unlike BasicTextField, this never calls onTextLayout and leaves interactionSource and
     * cursorBrush unused.
     */
    public static void render(InputValue value, Function1 onValueChange, UiModifier modifier, boolean enabled,
                              TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions,
                              boolean singleLine, int maxLines, int minLines, TextTransform visualTransformation,
                              Function1 onTextLayout, InteractionTracker interactionSource, SolidBrush cursorBrush,
                              ComposableLambda decorationBox, UiComposer composer, int changed) {
        Function2 innerTextField = (slot, flags) -> {
            ((UiComposer) slot).emitView(context -> {
                EditText field = new EditText(context);
                // The listener reads the callback in the tag, so a recomposition's new callback is used.
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        Function1 callback = (Function1) field.getTag();
                        if (callback != null) {
                            // The reported text is what the field shows, so with a
                            // visualTransformation the callback gets transformed text, while
                            // BasicTextField reports edits to the untransformed value.
                            callback.invoke(new InputValue(text.toString(), field.getSelectionStart(), field.getSelectionEnd()));
                        }
                    }
                });
                return field;
            }, field -> {
                field.setTag(null);
                String shown = visualTransformation != null
                        ? visualTransformation.filter(new TextContent(value.text, null)).text.text : value.text;
                if (!field.getText().toString().equals(shown)) {
                    field.setText(shown);
                    int length = field.getText().length();
                    field.setSelection(Math.min(value.selectionStart, length), Math.min(value.selectionEnd, length));
                }
                field.setTag(onValueChange);
                field.setEnabled(enabled);
                field.setBackground(null);
                field.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                if (singleLine) {
                    field.setSingleLine(true);
                } else {
                    field.setMinLines(Math.max(minLines, 1));
                    field.setMaxLines(maxLines);
                }
                if (keyboardOptions != null) {
                    field.setInputType(keyboardOptions.inputType != 0 ? keyboardOptions.inputType : InputType.TYPE_CLASS_TEXT);
                    field.setImeOptions(keyboardOptions.imeAction);
                }
                field.setOnEditorActionListener((view, actionId, event) -> {
                    // Any IME action but IME_NULL runs onDone, while Compose's KeyboardActions
                    // runs the handler matching the action, such as onSearch or onGo.
                    if (keyboardActions == null || keyboardActions.onDone == null || actionId == EditorInfo.IME_NULL) {
                        return false;
                    }
                    keyboardActions.onDone.invoke(field);
                    return true;
                });
                // Of textStyle only a set color and an sp font size take effect.
                if (textStyle != null) {
                    if (textStyle.color != 0L) {
                        field.setTextColor(ColorValue.toArgb(textStyle.color));
                    }
                    if (TextUnits.isSp(textStyle.fontSize)) {
                        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(textStyle.fontSize));
                    }
                }
            }, null);
            return Unit.INSTANCE;
        };
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> UiNodeSetters.SET_MODIFIER.invoke(column, modifier), (slot, flags) -> {
            decorationBox.invoke(innerTextField, slot, 0);
            return Unit.INSTANCE;
        });
    }
}
