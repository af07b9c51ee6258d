// Stand-in for UMP's ConsentDebugSettings: whether debugging is on and which geography to pretend.
package unnamed;

public final class DebugSettings {
    public final boolean enabled;
    // 0 disabled, 1 EEA, 2 not EEA, 3 regulated US state, 4 other.
    public final int geography;

    public DebugSettings(boolean enabled, int geography) {
        this.enabled = enabled;
        this.geography = geography;
    }
}
