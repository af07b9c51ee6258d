/*
 * Wraps a string together with a flag that marks it as HTML. Equality and hashing use both fields.
 * toString quotes HTML text through QuotedPrinter, while content() always returns the raw text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedText extends PrimitiveElement {
    public final String text;
    public final boolean html;

    public FormattedText(String text, boolean html) {
        // Dereferences text so that a null argument throws NullPointerException before any field
        // is set.
        text.getClass();
        this.html = html;
        this.text = text.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj != null) {
                Class temp = obj.getClass();
                if (FormattedText.class == temp) {
                    FormattedText temp2 = (FormattedText) obj;
                    // Requires the exact same class plus an equal flag and equal text, which are
                    // the same two fields that hashCode combines.
                    if (this.html == temp2.html && Preconditions2.areEqual(this.text, temp2.text)) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int value1 = Boolean.hashCode(this.html);
        // Computes 31 * hash(html) + hash(text), so two objects that are equal under equals always
        // hash alike.
        int temp1 = 31 * value1;
        int temp2 = this.text.hashCode();
        int temp3 = temp1 + temp2;
        return temp3;
    }

    @Override
    public final String toString() {
        String line = this.text;
        // Only HTML text is rewritten; plain text comes back exactly as stored.
        if (this.html) {
            StringBuilder builder = new StringBuilder();
            QuotedPrinter.printQuoted(line, builder);
            line = builder.toString();
        }
        return line;
    }

    @Override
    public final String content() {
        return this.text;
    }
}
