/*
 * Immutable, serializable reference made of a qualifier, a class, a name, a tag, a scope and a
 * value derived from flags. equals and hashCode both compare all seven fields, getCount exposes
 * scope, and toString delegates to ToStringHelper.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class MethodRef implements CountProvider, Serializable {
    public final Object qualifier;
    public final Class type;
    public final String name;
    public final String tag;
    public final int scope;
    public final int instanceFactory;
    public final boolean factoryClass;

    public MethodRef(int scope, int flags, Class type, Object qualifier, String name, String tag) {
        this.qualifier = qualifier;
        this.type = type;
        this.name = name;
        this.tag = tag;
        // Always false, since the only constructor sets it so.
        this.factoryClass = false;
        this.scope = scope;
        // Drops the lowest bit of flags: flags 5 (binary 101) gives 2, and flags 1 gives 0.
        this.instanceFactory = flags >> 1;
    }

    @Override
    public final int getCount() {
        return this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MethodRef) {
                MethodRef two = (MethodRef)other;
                // qualifier may be null and is compared with areEqual. type, name and tag are
                // dereferenced directly, so they must be non-null.
                if(this.factoryClass == two.factoryClass && this.scope == two.scope && this.instanceFactory == two.instanceFactory && Intrinsics.areEqual(this.qualifier, two.qualifier) && this.type.equals(two.type) && this.name.equals(two.name) && this.tag.equals(two.tag)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object qualifier = this.qualifier;
        // Each field is folded in with a factor of 31, and the boolean counts as 1231 or 1237, as
        // in Boolean.hashCode, so equal objects hash equally.
        int hash = (qualifier != null ? qualifier.hashCode() : 0) * 31;
        int typeHash = (this.type.hashCode() + hash) * 31;
        int nameHash = StringHashes.combine(this.name, typeHash, 31);
        return ((StringHashes.combine(this.tag, nameHash, 31) + (this.factoryClass ? 1231 : 1237)) * 31 + this.scope) * 31 + this.instanceFactory;
    }

    @Override
    public final String toString() {
        ClassRefs.factory.getClass();
        return ToStringHelper.describe(this);
    }
}
