// Stands in for kotlin.jvm.internal.Reflection under the callers' name: the reflection factory
// that callable references and lambdas read (Kotlin checks it is there before rendering them).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ClassRefs {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassRefs() {
    }
}
