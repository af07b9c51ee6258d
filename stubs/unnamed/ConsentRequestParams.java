// Stand-in for UMP's ConsentRequestParameters: whether the user is under the age of consent.
package unnamed;

public final class ConsentRequestParams {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParams(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
