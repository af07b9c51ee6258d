// Stands in for a cached text classification: the text and range (packed TextRange) it was made for.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {

    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
