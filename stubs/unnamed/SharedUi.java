package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stands in for an R8-merged holder of Compose helpers BonusUiHelper calls: Offset(x, y), the current
// LocaleList, rememberSaveable, mutableIntStateOf (each handed to the stand-in that does the work) and
// the app's labelled dropdown, whose body stands in no source (composing it throws
// UnsupportedOperationException).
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

    /**
     * Material's exposed dropdown as the app's forms use it (NativeDropdownOption list): no popup here, so
     * the label with the picked option's label, then one button per option that hands its value to onChange.
     */
    public static void dropdown(String label, Object value, Object options, Object onChange, Object modifier, String tag, String menuTag, UiComposer composer, int changed, int defaults) {
        String picked = "";
        for (Object o : (java.util.List<?>) options) {
            if (((NativeDropdownOption) o).value.equals(value)) {
                picked = ((NativeDropdownOption) o).label;
            }
        }
        TextComposable.text(picked.isEmpty() ? label : label + ": " + picked, null, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0,
                false, 0, 0, null, composer, 0, 0, 65530);
        for (Object o : (java.util.List<?>) options) {
            NativeDropdownOption option = (NativeDropdownOption) o;
            Callback0 pick = () -> ((kotlin.jvm.functions.Function1) onChange).invoke(option.value);
            BonusUiHelper.actionButton(option.label, pick, null, true, ButtonStyle.Secondary, composer, 0, 0);
        }
    }
}
