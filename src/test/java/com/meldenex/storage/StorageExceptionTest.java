/*
 * Checks how the first constructor argument of MoveToFolderException and OverwriteUriException
 * clears fields, and how their equality and hash work. In MoveToFolderException, bit 1 clears the
 * reason, and with it the message, while the cause stays. In OverwriteUriException, bit 2 clears
 * the parent and the cause while the message stays.
 */
package com.meldenex.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StorageExceptionTest {

    @Test
    public void maskBitsClearReasonAndParentInFieldsAndSuperclass() {
        IllegalStateException cause = new IllegalStateException("disk");
        MoveToFolderException cleared = new MoveToFolderException(1, "no folder", cause);
        assertNull(cleared.reason);
        assertNull(cleared.getMessage());
        assertEquals(cause, cleared.getCause());

        OverwriteUriException noParent = new OverwriteUriException(2, "locked", cause);
        assertEquals("locked", noParent.getMessage());
        assertNull(noParent.parent);
        assertNull(noParent.getCause());
    }

    @Test
    public void equalityComparesReasonAndParentOnly() {
        assertEquals(new MoveToFolderException(), new MoveToFolderException());
        assertEquals(new OverwriteUriException(0, "a", null), new OverwriteUriException(0, "a", null));
        // 3007 is 31 × 97, and 97 is the hash of "a". That fits a hash of 31 times the reason's
        // hash plus 0 for the null parent.
        assertEquals(3007, new OverwriteUriException(0, "a", null).hashCode());
        assertNotEquals(new MoveToFolderException(0, "a", null), new MoveToFolderException(0, "b", null));
    }
}
