// Stand-in for Compose text's LocaleList under a renamed name: the locales text is shaped for.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleSet {
    public static final LocaleSet empty = new LocaleSet(Collections.emptyList());
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }
}
