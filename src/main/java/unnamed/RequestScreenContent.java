package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The share-to-print screen's scaffold content (OrderInfoContent.showRequestScreen, its captures as built there):
 * the form's list, whose items ReportFormBuilder adds (files, sign-in state, city, company, representatives, the
 * chosen recipient's print panel). The captured states are handed on in the form's own order.
 */
public final class RequestScreenContent implements ComposableFunction3 {
    public final Object[] captured;

    public RequestScreenContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        Object[] c = captured;
        // Captures: 7 city search, 8 representative search, 9 auth, 10 city, 11 cities, 12 cities loading,
        // 13 chosen recipient, 14 locating, 15 city message, 16 company loading, 17 company, 18 representatives loading.
        ReportFormBuilder content = new ReportFormBuilder((LocationFinder) c[0], (AccountStore) c[1], (CoroutineScope2) c[2],
                (ExternalPrintSharePayload) c[3], (Callback) c[4], (EffectHandle) c[5], (ApiRepository) c[6],
                (MutableState2) c[9], (MutableState2) c[7], (MutableState2) c[10], (MutableState2) c[11], (MutableState2) c[12],
                (MutableState2) c[14], (MutableState2) c[15], (MutableState2) c[13], (MutableState2) c[16], (MutableState2) c[17],
                (MutableState2) c[8], (MutableState2) c[18], (ApiClient4) c[19], (MutexedRunner) c[20], (Context) c[21], (List) c[22]);
        LazyLists.lazyColumn(24576, 234, null, null, composer, null, content, null,
                androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), padding, false);
        return KotlinUnit.INSTANCE;
    }
}
