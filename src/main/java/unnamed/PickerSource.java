/*
 * PreferencesObserver picks OPEN_DOCUMENT when the picker result has no ClipData, otherwise
 * OPEN_MULTIPLE_DOCUMENTS.
 */
package unnamed;

// How the document picker returned the media the user picked: one document or several; the analytics label
// follows the order.
public enum PickerSource {
    OPEN_DOCUMENT,
    OPEN_MULTIPLE_DOCUMENTS
}
