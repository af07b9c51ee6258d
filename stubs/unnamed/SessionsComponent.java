// Stand-in for Firebase Sessions' component interface, looked up in the app's components by this class.
package unnamed;

public interface SessionsComponent {
}
