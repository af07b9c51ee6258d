// Stands in for kotlin.ResultKt as the renamer named it: rethrows a failed Result a state machine resumes with.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
