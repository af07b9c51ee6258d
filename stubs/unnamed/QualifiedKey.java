// Stand-in for Firebase components' Qualified: a component type together with its qualifier annotation.
package unnamed;

import java.util.Objects;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey
                && ((QualifiedKey) other).qualifier == qualifier && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
