/*
 * Function object whose kind selects its behavior. Kind 0 adds the target as a receiver on a
 * semantics node and invalidates the node. Every other kind turns a toggle event into a
 * ToggleState set on the target. Kind 1 and the default branch run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleActionHandler implements ActionFunction {
    public final int kind;
    public final SemanticsReceiver target;

    public ToggleActionHandler(SemanticsReceiver input, int id) {
        kind = id;
        target = input;
    }

    @Override
    public final Object invoke(Object input) {
        int id = kind;
        Object result = null;
        switch (id) {
            case 0: {
                NodeHandle incoming = (NodeHandle) input;
                incoming.getClass();
                // The incoming handle must be a SemanticsNodeState; pendingUpdate and the new
                // receiver are both set before invalidate is called.
                SemanticsNodeState node = (SemanticsNodeState) incoming;
                node.pendingUpdate = true;
                node.receivers.add(target);
                NodeUpdates.invalidate(node);
                // Kind 0 always returns FALSE.
                result = Boolean.FALSE;
                break;
            }
            case 1: {
                ToggleEvent incoming = (ToggleEvent) input;
                Boolean toggleValue = null;
                // Only toggle actions yield a value; for any other action toggleValue stays null,
                // so false is returned and the target is left untouched.
                if (incoming.action.isToggle()) {
                    toggleValue = incoming.action.getToggleValue();
                }
                result = false;
                if (toggleValue != null) {
                    // True maps to On and false to Off; the result is true only when a state was
                    // actually set.
                    ToggleState param = toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off;
                    SemanticsSetters.setToggleState(target, param);
                    result = true;
                }
                break;
            }
            default: {
                ToggleEvent incoming = (ToggleEvent) input;
                Boolean toggleValue = null;
                if (incoming.action.isToggle()) {
                    toggleValue = incoming.action.getToggleValue();
                }
                result = false;
                if (toggleValue != null) {
                    ToggleState param = toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off;
                    SemanticsSetters.setToggleState(target, param);
                    result = true;
                }
                break;
            }
        }
        return result;
    }
}
