package unnamed;

// Which document picker returned the media the user picked; the analytics label follows the order.
public enum PickerSource {
    OPEN_DOCUMENT,
    OPEN_MULTIPLE_DOCUMENTS
}
