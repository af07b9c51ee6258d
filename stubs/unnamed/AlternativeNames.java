// Stands in for kotlinx-serialization's @JsonNames: other names a property or enum value may be
// read under.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
