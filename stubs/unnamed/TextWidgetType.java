// Stands in for the kind of text widget a text classification session is made for.
package unnamed;

public enum TextWidgetType {
    EditText,
    TextView
}
