// Stand-in for UMP's request debug parameters.
package unnamed;

public enum DebugParam {
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    GEO_OVERRIDE_REGULATED_US_STATE,
    GEO_OVERRIDE_OTHER,
    PREVIEWING_DEBUG_MESSAGES
}
