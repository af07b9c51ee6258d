// Stands in for the text-input interceptor path of establishTextInputSession (InterceptedTextInputSession):
// the plain View host installs no interceptor, so there is no session to hand over and nothing is done.
package unnamed;

public final class TextInputFallback {
    private TextInputFallback() {
    }

    public static void proceed() {
    }
}
