// Stand-in for the ads mediation delegate handed back by a mediated ad; nothing is read from it.
package unnamed;

public final class MediationDelegate {
}
