package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stands in for an R8-merged holder of Compose helpers BonusUiHelper calls: Offset(x, y), the current
// LocaleList, rememberSaveable, mutableIntStateOf (each handed to the stand-in that does the work) and
// the app's labelled dropdown (handed to AppHelpers, the app's).
public final class SharedUi {
    private SharedUi() {
    }

    public static long offsetOf(float x, float y) {
        return PaginationUtils.offsetOf(x, y);
    }

    /** The device's locales, in preference order. */
    public static LocaleSet currentLocales() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new LocaleSet(locales);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static Object mutableInt(int value) {
        return PaginationUtils.mutableIntStateOf(value);
    }

    /** The app's labelled dropdown (R8 merged here): AppHelpers.dropdown. */
    public static void dropdown(String label, Object value, Object options, Object onChange, Object modifier, String tag, String menuTag, UiComposer composer, int changed, int defaults) {
        AppHelpers.dropdown(label, value, options, onChange, modifier, tag, menuTag, composer, changed, defaults);
    }
}
