/*
 * Checked exception with an optional reason and parent that double as its message and cause.
 * Equality, hashing and text depend only on those two fields.
 */
package com.meldenex.storage;

import kotlin.jvm.internal.Intrinsics;

public final class OverwriteUriException extends Exception {
    public final String reason;
    public final Throwable parent;

    public OverwriteUriException() {
        // Passing mask 3 clears both inputs, so the no-argument instance has null in all four
        // places.
        this(3, null, null);
    }

    // Bits 0 and 1 of the mask clear the reason and the parent.
    public OverwriteUriException(int mask, String reason, Throwable parent) {
        super((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : parent);
        // The stored fields match what super received, so getMessage returns reason and getCause
        // returns parent.
        this.reason = (mask & 1) != 0 ? null : reason;
        this.parent = (mask & 2) != 0 ? null : parent;
    }

    @Override
    public final boolean equals(Object other) {
        // Reasons are compared null-safely. Parents use Throwable's identity-based equality, so
        // distinct cause objects make two instances unequal even when their reasons match.
        if (this == other) {
            return true;
        } else if (!(other instanceof OverwriteUriException)) {
            return false;
        } else {
            OverwriteUriException that = (OverwriteUriException) other;
            if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parent, that.parent);
            }
        }
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        int parentHash = 0;
        int reasonHash;
        if (reason == null) {
            reasonHash = 0;
        } else {
            reasonHash = reason.hashCode();
        }

        // Works as 31 * reasonHash + parentHash with 0 for null; for example, a null reason with a
        // null parent gives 0. This stays consistent with equals.
        int result = reasonHash * 31;
        Throwable parent = this.parent;
        if (parent != null) {
            parentHash = parent.hashCode();
        }

        return result + parentHash;
    }

    @Override
    public final String toString() {
        return "OverwriteUriException(reason=" + this.reason + ", parent=" + this.parent + ")";
    }
}
