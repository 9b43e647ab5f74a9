/*
 * Draws the city section as a status line followed by one full-width secondary button per loaded
 * city, plus a clear button once a city is chosen. Every button goes through choose, which writes
 * the city state, notifies AccountStore and may clear the selected representative. All state lives
 * in MutableState2 slots of the captured array, read by fixed index.
 */
package unnamed;

import java.util.List;

/**
 * The share-to-print form's city section (ReportFormBuilder's "city" item; its captures as built there): the city
 * the representatives are listed for, chosen from the loaded cities or cleared for all cities; the choice is kept
 * in AccountStore. Changing the city drops a chosen representative (the list is reloaded for the new city).
 */
public final class CityContent implements ComposableFunction3 {
    public final Object[] captured;

    public CityContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Skips only when bit 4 of the flags is set and bit 0 is clear (16 skips, 17 does not) and
        // the composer allows skipping.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        AccountStore store = (AccountStore) captured[5];
        MutableState2 city = (MutableState2) captured[7];
        MutableState2 cities = (MutableState2) captured[8];
        MutableState2 citiesLoading = (MutableState2) captured[9];
        MutableState2 message = (MutableState2) captured[11];
        MutableState2 selected = (MutableState2) captured[12];
        RepresentativeInfo current = (RepresentativeInfo) city.getValue();
        // Loading wins over an error message, which wins over the city. For example, not loading
        // with no message and no current city shows "Все города".
        String text = (Boolean) citiesLoading.getValue() ? "Загружаем города…"
                : message.getValue() != null ? (String) message.getValue()
                : current == null ? "Все города" : current.getLabel();
        ButtonCompose.showStatusMessage("Город", text, null, BannerTone.Neutral, composer, 0, 20);
        for (Object item : (List) cities.getValue()) {
            RepresentativeInfo option = (RepresentativeInfo) item;
            // The current city, matched by id, gets no button, so the list offers only the other
            // cities.
            if (current != null && current.id == option.id) {
                continue;
            }
            // Each lambda captures its own option, so a tap picks that button's city rather than
            // the last one in the loop.
            Callback0 choose = () -> {
                choose(option, city, store, selected);
                return KotlinUnit.INSTANCE;
            };
            BonusUiHelper.actionButton(option.getLabel(), choose, androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), true,
                    ButtonStyle.Secondary, composer, 24582, 0);
        }
        // Shown only after a choice; choose(null, …) stores null, which the status line then reads
        // as all cities.
        if (current != null) {
            Callback0 all = () -> {
                choose(null, city, store, selected);
                return KotlinUnit.INSTANCE;
            };
            BonusUiHelper.actionButton("Все города", all, androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), true,
                    ButtonStyle.Secondary, composer, 24582, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sets the city state first, then passes the same value to the store. A selection whose c
     * equals "representative" is cleared; any other selection, or null, is left as it is.
     */
    private static void choose(RepresentativeInfo option, MutableState2 city, AccountStore store, MutableState2 selected) {
        city.setValue(option);
        store.onChanged(option);
        ChatDatabase chosen = (ChatDatabase) selected.getValue();
        if (chosen != null && "representative".equals(chosen.c)) {
            selected.setValue(null);
        }
    }
}
