// Stands in for appcompat's ListPopupWindow (a spinner's drop-down): the list it shows, present only while
// the popup is built.
package unnamed;

public class ListPopup {
    public DropDownList dropDownList;
}
