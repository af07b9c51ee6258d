// Stands in for androidx.compose.foundation.pager.PageSize: how wide a page is (FILL = the pager's width).
package unnamed;

public final class PageSizeSpec {
    public static final PageSizeSpec FILL = new PageSizeSpec();
}
