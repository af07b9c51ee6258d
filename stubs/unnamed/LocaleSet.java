// Stands in for androidx.compose.ui.text.intl.LocaleList: the locales text is shaped for.
package unnamed;

import java.util.List;
import java.util.Locale;

public record LocaleSet(List<Locale> locales) {
}
