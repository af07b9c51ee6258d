// Stand-in for gms GoogleSignatureVerifier: checks a package's certificates against the known Google ones.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SignatureHolder {
    // Certificates as Signature.toCharsString(); the host carries no Google ones, so both are empty.
    private static final Set<String> RELEASE_CERTIFICATES = Collections.emptySet();
    private static final Set<String> TEST_CERTIFICATES = Collections.emptySet();
    private static SignatureHolder instance;

    public final Context context;

    private SignatureHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SignatureHolder getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureHolder(context);
        }
        return instance;
    }

    /** True when the package has exactly one certificate and it is a Google release (or test) one. */
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean testKeys) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null || signatures.length != 1) {
            return false;
        }
        // With both sets empty this always returns false, where Google's verifier accepts
        // Google-signed packages such as Play services.
        Set<String> known = new HashSet<>(RELEASE_CERTIFICATES);
        if (testKeys) {
            known.addAll(TEST_CERTIFICATES);
        }
        return known.contains(signatures[0].toCharsString());
    }
}
