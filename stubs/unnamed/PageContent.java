// Stands in for the pager's page lambda, @Composable PagerScope.(page: Int) -> Unit: (scope, page, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface PageContent extends Function4<Object, Object, Object, Object, Object> {
}
