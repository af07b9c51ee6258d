/*
 * Result callback that deliberately ignores every activity result it receives.
 */
package unnamed;

/**
 * Result callback of launchers whose answer needs no handling here: the screens read the new
 * state themselves when they resume.
 */
public final class ListenerHelper implements ActivityResultCallback {
    @Override
    public void onActivityResult(Object result) {
    }
}
