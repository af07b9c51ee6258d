/*
 * Value type for a failed resolve outcome, holding a message and a throwable, either of which may
 * be null. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ResolveOutcome
{
    public final String message;
    public final Throwable throwable;

    public Failure(String message, Throwable throwable)
    {
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure)obj;
        // Intrinsics.areEqual treats two nulls as equal, so Failure(null, null) equals any other
        // Failure(null, null).
        if(!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if(!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = 0;
        int j;
        if(message == null) {
            j = 0;
        } else {
            j = message.hashCode();
        }
        // Example: message "x" (hash 120) with a null throwable gives 120 * 31 + 0 = 3720. A null
        // field contributes 0.
        j *= 31;
        Throwable throwable1 = throwable;
        if(throwable1 != null) {
            i = throwable1.hashCode();
        }
        return j + i;
    }

    @Override
    public final String toString()
    {
        return "Failure(message=" + message + ", throwable=" + throwable + ")";
    }
}
