// Stand-in for the ads mediation listener told when a mediated ad fails to load.
package unnamed;

public interface MediationFailureListener {
    void onMediationAdFailedToLoad(LoadError error);
}
