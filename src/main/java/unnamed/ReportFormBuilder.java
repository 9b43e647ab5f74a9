/*
 * Callback with two modes selected by state, sharing one set of fields whose types depend on the
 * constructor used. Mode 0 takes a picked image Uri, consumes the pending text in valueState and
 * either reports the missing rights confirmation through the error callback or launches an
 * ImageUploadTask in scope. Mode 1 receives a NodeBuilder and adds the form's items in a fixed
 * order: header and files, then either a close-error item or the auth item, followed, for
 * permitted auth states, by city, company and recipient sections, the selected recipient and
 * closing notes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ReportFormBuilder implements ActionCallback, StringCallback { // ProfileEditor holds it as a StringCallback
    /**
     * 1 from the form constructor, 0 from the upload constructor; invoke sends every value other
     * than 0 to the form branch.
     */
    public final int state;
    /**
     * These Object fields hold different types per mode: in mode 1 the payload, recipient list,
     * callback, Context, ApiClient4, LocationFinder, AccountStore, EffectHandle, ApiRepository and
     * MutexedRunner; in mode 0 two ActionCallbacks, the MasterApiClient and more MutableState2
     * objects. invoke casts them back per mode, so they must match the constructor that set state.
     */
    public final Object onSend;
    public final Object recipients;
    public final Object onSelect;
    /**
     * Holds a String in mode 0 and an AuthState in mode 1, as the casts in invoke read it.
     */
    public final MutableState2 valueState;
    public final Object context;
    public final CoroutineScope2 scope;
    public final Object cityInfo;
    public final MutableState2 sendEnabled;
    public final Object authInfo;
    public final Object companyInfo;
    public final Object pickerInfo;
    public final MutableState2 nameState;
    public final MutableState2 titleState;
    public final MutableState2 cityState;
    public final MutableState2 phoneState;
    public final MutableState2 emailState;
    public final MutableState2 selectedState;
    public final MutableState2 companyState;
    public final MutableState2 companyTitleState;
    public final MutableState2 repSearchState;
    public final MutableState2 repLoadingState;
    public final Object extra;
    public final Object filter;

    /**
     * Form constructor: sets state to 1; list is the recipient list the rep section renders and
     * whose emptiness it checks.
     */
    public ReportFormBuilder(LocationFinder locationFinder, AccountStore accountStore, CoroutineScope2 scope, ExternalPrintSharePayload payload, Callback callback, EffectHandle effectHandle, ApiRepository apiRepository, MutableState2 valueState, MutableState2 sendEnabled, MutableState2 nameState, MutableState2 titleState, MutableState2 cityState, MutableState2 phoneState, MutableState2 emailState, MutableState2 selectedState, MutableState2 companyState, MutableState2 companyTitleState, MutableState2 repSearchState, MutableState2 repLoadingState, ApiClient4 apiClient, MutexedRunner runner, Context context, List list) {
        this.state = 1;
        this.onSend = payload;
        this.recipients = list;
        this.onSelect = callback;
        this.valueState = valueState;
        this.context = context;
        this.scope = scope;
        this.cityInfo = apiClient;
        this.sendEnabled = sendEnabled;
        this.authInfo = locationFinder;
        this.companyInfo = accountStore;
        this.pickerInfo = effectHandle;
        this.nameState = nameState;
        this.titleState = titleState;
        this.cityState = cityState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.selectedState = selectedState;
        this.companyState = companyState;
        this.companyTitleState = companyTitleState;
        this.repSearchState = repSearchState;
        this.repLoadingState = repLoadingState;
        this.extra = apiRepository;
        this.filter = runner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.state) {
            case 0: {
                ActionCallback onError = (ActionCallback) this.onSend;
                MasterApiClient masterApiClient = (MasterApiClient) this.filter;
                ActionCallback onResult = (ActionCallback) this.recipients;
                MutableState2 onSelectState = (MutableState2) this.onSelect;
                MutableState2 contextState = (MutableState2) this.context;
                MutableState2 cityInfoState = (MutableState2) this.cityInfo;
                MutableState2 authInfoState = (MutableState2) this.authInfo;
                MutableState2 companyInfoState = (MutableState2) this.companyInfo;
                MutableState2 pickerInfoState = (MutableState2) this.pickerInfo;
                MutableState2 extraState = (MutableState2) this.extra;
                Uri uri = (Uri) input;
                String value = (String) this.valueState.getValue();
                // The pending value is cleared before any check, so it is consumed even when uri
                // is null or the upload is refused.
                this.valueState.setValue("");
                // A null uri or a blank value ends the call with no callback and no upload.
                if (uri != null && !StringUtils.isBlank(value)) {
                    // The upload starts only once the rights confirmation is set
                    if (!(Boolean) this.sendEnabled.getValue()) {
                        // After a refusal the value stays cleared, so it must be entered again
                        // before a retry can pass the blank check.
                        onError.invoke("Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.");
                    } else {
                        // The task receives value, uri, masterApiClient, both callbacks, scope and
                        // each MutableState2 held here, sendEnabled included.
                        CloseUtils.launch(this.scope, null, new ImageUploadTask(value, this.nameState, masterApiClient, uri, onError, this.titleState, onResult, this.cityState, this.phoneState, this.emailState, this.selectedState, this.companyState, this.companyTitleState, this.repSearchState, this.repLoadingState, onSelectState, contextState, cityInfoState, authInfoState, companyInfoState, pickerInfoState, this.sendEnabled, this.scope, extraState, null), 3);
                    }
                }
                return vd3.a;
            }
            default: {
                ExternalPrintSharePayload payload = (ExternalPrintSharePayload) this.onSend;
                List list = (List) this.recipients;
                Callback callback = (Callback) this.onSelect;
                Context ctx = (Context) this.context;
                ApiClient4 apiClient = (ApiClient4) this.cityInfo;
                LocationFinder locationFinder = (LocationFinder) this.authInfo;
                AccountStore accountStore = (AccountStore) this.companyInfo;
                EffectHandle effectHandle = (EffectHandle) this.pickerInfo;
                ApiRepository apiRepository = (ApiRepository) this.extra;
                MutexedRunner runner = (MutexedRunner) this.filter;
                // In this mode input is the grid builder; items are added in the order of these
                // calls, each under its own string key.
                NodeBuilder LazyVerticalGrid = (NodeBuilder) input;
                NodeBuilder.addNode$default(LazyVerticalGrid, "header", ComposeUiUtils.STATE_SPEC_16, 2);
                NodeBuilder.addNode$default(LazyVerticalGrid, "files", new ChatContext(-679421638, new ContentLambda3(10, payload), true), 2);
                // When the payload carries an error, only header, files and close-error are added.
                if (payload.error != null) {
                    NodeBuilder.addNode$default(LazyVerticalGrid, "close-error", new ChatContext(145523806, new ContentLambda5(callback, 23), true), 2);
                } else {
                    NodeBuilder.addNode$default(LazyVerticalGrid, "auth", new ChatContext(-49605145, new ComposeContent(this.valueState, 11, ctx), true), 2);
                    // Apart from ErrorState2.INSTANCE, only the "user" role gets the rest of the form
                    if (!ObjectsUtil.areEqual((AuthState) this.valueState.getValue(), ErrorState2.INSTANCE)) {
                        AuthState authState = (AuthState) this.valueState.getValue();
                        ChatFileMap detailsState;
                        if (authState instanceof ChatFileMap) {
                            detailsState = (ChatFileMap) authState;
                        } else {
                            detailsState = null;
                        }
                        String role = null;
                        if (detailsState != null) {
                            Details details = detailsState.details;
                            if (details != null) {
                                role = details.role;
                            }
                        }
                        if (!ObjectsUtil.areEqual(role, "user")) {
                            return vd3.a;
                        }
                    }
                    NodeBuilder.addNode$default(LazyVerticalGrid, "city", new ChatContext(1413898498, new CityContent(this.scope, apiClient, ctx, this.sendEnabled, locationFinder, accountStore, effectHandle, this.nameState, this.titleState, this.cityState, this.phoneState, this.emailState, this.selectedState), true), 2);
                    NodeBuilder.addNode$default(LazyVerticalGrid, "company-title", ComposeUiUtils.STATE_SPEC_17, 2);
                    NodeBuilder.addNode$default(LazyVerticalGrid, "company", new ChatContext(-1559233478, new ScreenContentLambda3(this.companyState, this.companyTitleState, this.selectedState, 2), true), 2);
                    NodeBuilder.addNode$default(LazyVerticalGrid, "rep-title", new ChatContext(-1953637317, new ContentRenderer(12, this.nameState), true), 2);
                    NodeBuilder.addNode$default(LazyVerticalGrid, "rep-search", new ChatContext(1946926140, new ContentRenderer(13, this.repSearchState), true), 2);
                    // Exactly one recipient view is added: loading while repLoadingState is true,
                    // an empty note when list has no entries, otherwise one layer of list.size()
                    // entries.
                    if ((Boolean) this.repLoadingState.getValue()) {
                        NodeBuilder.addNode$default(LazyVerticalGrid, "rep-loading", ComposeUiUtils.STATE_SPEC_19, 2);
                    } else if (list.isEmpty()) {
                        NodeBuilder.addNode$default(LazyVerticalGrid, "rep-empty", new ChatContext(-495117306, new ContentRenderer(14, this.companyTitleState), true), 2);
                    } else {
                        ListSorter sorter = new ListSorter(14);
                        int size = list.size();
                        LazyVerticalGrid.addLayer(size, new TypefaceLoaderTask(sorter, 14, list), new ItemSelector(17, list), new ChatContext(-1091073711, new ListLambda(list, this.selectedState, 1), true)); // SwitchLambda2: the same merged class
                    }
                    // The selected-recipient item appears only when selectedState holds a
                    // ChatDatabase; privacy-note and bottom-space are added either way.
                    ChatDatabase chatDatabase = (ChatDatabase) this.selectedState.getValue();
                    if (chatDatabase != null) {
                        NodeBuilder.addNode$default(LazyVerticalGrid, "selected-recipient", new ChatContext(-621923475, new ComposeBlock(chatDatabase, payload, apiRepository, ctx, this.scope, runner, 4), true), 2);
                    }
                    NodeBuilder.addNode$default(LazyVerticalGrid, "privacy-note", ComposeUiUtils.STATE_SPEC_20, 2);
                    NodeBuilder.addNode$default(LazyVerticalGrid, "bottom-space", ComposeUiUtils.STATE_SPEC_21, 2);
                }
                return vd3.a;
            }
        }
    }

    /**
     * Upload constructor: sets state to 0 and puts onError in onSend, masterApiClient in filter
     * and onResult in recipients, the slots mode 0 casts them from.
     */
    public ReportFormBuilder(ActionCallback onError, CoroutineScope2 scope, MutableState2 valueState, MutableState2 sendEnabled, MutableState2 nameState, MasterApiClient masterApiClient, MutableState2 titleState, ActionCallback onResult, MutableState2 cityState, MutableState2 phoneState, MutableState2 emailState, MutableState2 selectedState, MutableState2 companyState, MutableState2 companyTitleState, MutableState2 repSearchState, MutableState2 repLoadingState, MutableState2 onSelectState, MutableState2 contextState, MutableState2 cityInfoState, MutableState2 authInfoState, MutableState2 companyInfoState, MutableState2 pickerInfoState, MutableState2 extraState) {
        this.state = 0;
        this.onSend = onError;
        this.scope = scope;
        this.valueState = valueState;
        this.sendEnabled = sendEnabled;
        this.nameState = nameState;
        this.filter = masterApiClient;
        this.titleState = titleState;
        this.recipients = onResult;
        this.cityState = cityState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.selectedState = selectedState;
        this.companyState = companyState;
        this.companyTitleState = companyTitleState;
        this.repSearchState = repSearchState;
        this.repLoadingState = repLoadingState;
        this.onSelect = onSelectState;
        this.context = contextState;
        this.cityInfo = cityInfoState;
        this.authInfo = authInfoState;
        this.companyInfo = companyInfoState;
        this.pickerInfo = pickerInfoState;
        this.extra = extraState;
    }
}
