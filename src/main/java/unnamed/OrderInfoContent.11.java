package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static members: the orders screen and the text helpers it uses.
 */
public abstract class OrderInfoContent implements ContentSection {
    /**
     * Shows the orders list, or one order's details, depending on i2 and the loaded details. Each
     * remembered lambda or effect is rebuilt only when one of its key parameters or states
     * changes.
     */
    public static final void OrdersScreen(ld2 paddingValues, ApiClient3 apiClient3, ApiClient2 apiClient2, ProfileSource profileSource, ApiClient6 apiClient6, int i, String str, String str2, int i2, ContentLambda contentLambda, ContentLambda contentLambda2, ContentLambda contentLambda3, ContentLambda contentLambda4, ActionCallback actionCallback, ActionCallback actionCallback2, Composer2 composer2, int i3) {
        ShapeSpec shape = AppShapes.backgroundShape;
        bv2 policy = bv2.f;
        composer2.beginRestartGroup(-1768910531);
        // Change flags for each parameter: 2/3 bits per argument, as in the caller's mask.
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer2.changed(paddingValues) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            // Bit 64 of the caller mask switches this parameter from equality comparison to
            // instance comparison. The same pattern uses 512, 4096 and 32768 for the next three
            // clients.
            dirty |= ((i3 & 64) == 0 ? composer2.changed(apiClient3) : composer2.changedInstance(apiClient3)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty |= ((i3 & 512) == 0 ? composer2.changed(apiClient2) : composer2.changedInstance(apiClient2)) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            dirty |= ((i3 & 4096) == 0 ? composer2.changed(profileSource) : composer2.changedInstance(profileSource)) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            dirty |= ((i3 & 32768) == 0 ? composer2.changed(apiClient6) : composer2.changedInstance(apiClient6)) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            dirty |= composer2.changedInt(i) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            dirty |= composer2.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            dirty |= composer2.changed(str2) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            dirty |= composer2.changedInt(i2) ? 67108864 : 33554432;
        }
        if ((805306368 & i3) == 0) {
            dirty |= composer2.changedInstance(contentLambda) ? 536870912 : 268435456;
        }
        // The caller mask has no bits for these five lambdas and callbacks, so they are always
        // compared by instance.
        int dirty1 = (composer2.changedInstance(contentLambda2) ? 4 : 2) | (composer2.changedInstance(contentLambda3) ? 32 : 16)
                | (composer2.changedInstance(contentLambda4) ? 256 : 128) | (composer2.changedInstance(actionCallback) ? 2048 : 1024)
                | (composer2.changedInstance(actionCallback2) ? 16384 : 8192);
        // Rendering is skipped only if every parameter reports "unchanged" and the composer allows
        // it. The 2-valued bit of each 3-bit group (2, 16, 128 … for dirty; 2, 16, 128, 1024, 8192
        // for dirty1) must be set and bit 0 clear. Any "changed" flag (4, 32, …) clears that bit
        // and forces a full run.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362 || !composer2.canSkip()) {
            Object empty = ComposerDefaults.empty;
            // The remembered slots are read strictly in this order on every run. Inserting,
            // removing or reordering a slot, or reading one only conditionally, would hand stored
            // values to the wrong variables.
            Object slot = composer2.nextRemembered();
            if (slot == empty) {
                // The load state starts as InitialLoadState.instance, not null.
                slot = ApiResponseMapper.createState(InitialLoadState.instance, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadState = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loading = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadedFilter = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new OnCardClick(29);
                composer2.storeRemembered(slot);
            }
            // Unlike the createState slots, filter, query, listMode, sortField, sortOrder,
            // expandedItems, lastOpenedId and detailsRequest are created through
            // PaginationUtils.rememberSaved, with the remembered supplier as initializer.
            MutableState2 filter = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(0);
                composer2.storeRemembered(slot);
            }
            MutableState2 query = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 statusText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadedQuery = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 commentText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(1);
                composer2.storeRemembered(slot);
            }
            MutableState2 listMode = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionBusy = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionResult = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 dialogOrder = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(2);
                composer2.storeRemembered(slot);
            }
            MutableState2 sortField = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(3);
                composer2.storeRemembered(slot);
            }
            MutableState2 sortOrder = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 firstInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 secondInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 thirdInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(4);
                composer2.storeRemembered(slot);
            }
            MutableState2 expandedItems = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(5);
                composer2.storeRemembered(slot);
            }
            MutableState2 lastOpenedId = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 orderDetails = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 orderText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsLoading = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = ApiResponseMapper.createState(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(6);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsRequest = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (ContentLambda) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                // The page number starts at 0.
                slot = ApiResponseMapper.createState(0, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 pageNumber = (MutableState2) slot;
            slot = composer2.nextRemembered();
            ScopeHandle scope = ((ScopeHolder) (slot == empty ? ScopeHolderFactory.create(zk2.o(composer2), composer2) : slot)).scope;
            boolean scopeChanged = composer2.changedInstance(scope);
            // These are apiClient3's flags: 32 means changed. When bit 64 is set, the check falls
            // back to an instance comparison. Every effect below that uses apiClient3 repeats this
            // test.
            int clientFlags = dirty & 112;
            // The first load effect is rebuilt only when scope, apiClient3, filter or query
            // changes. Otherwise the stored instance is reused.
            boolean loadKeysChanged = scopeChanged | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                    | composer2.changed(filter) | composer2.changed(query);
            slot = composer2.nextRemembered();
            if (loadKeysChanged || slot == empty) {
                slot = new OrdersLoadEffect(scope, loading, loadError, pageNumber, loadedFilter, statusText, loadedQuery, loadState,
                        apiClient3, filter, query, null);
                composer2.storeRemembered(slot);
            }
            zk2.d(composer2, (si0) slot, UnitValue.instance);
            String filterValue = (String) filter.getValue();
            String queryValue = (String) query.getValue();
            // Same keys as above, checked again for the second load effect. That effect also
            // receives the current filter and query strings.
            boolean reloadKeysChanged = composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3)) | composer2.changed(filter)
                    | composer2.changed(query);
            slot = composer2.nextRemembered();
            if (reloadKeysChanged || slot == empty) {
                slot = new OrdersLoadEffect(loadState, scope, loading, loadError, pageNumber, loadedFilter, statusText, loadedQuery,
                        apiClient3, filter, query, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(filterValue, queryValue, (si0) slot, composer2);
            Integer orderIdKey = i;
            LoadState currentLoad = (LoadState) loadState.getValue();
            // These are the flags of i: 131072 means changed.
            int orderIdFlags = dirty & 458752;
            boolean orderKeysChanged = orderIdFlags == 131072 | composer2.changed(lastOpenedId) | composer2.changed(listMode)
                    | composer2.changed(sortField) | composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3)) | composer2.changed(sortOrder);
            slot = composer2.nextRemembered();
            if (orderKeysChanged || slot == empty) {
                slot = new OrderParamEffect(i, loadState, lastOpenedId, listMode, sortField, scope, actionBusy, actionResult, apiClient3,
                        actionError, sortOrder, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(orderIdKey, currentLoad, (si0) slot, composer2);
            Integer detailIdKey = i2;
            // These are the flags of i2: 67108864 means changed. The mask 29360128 used next
            // selects str2, where 8388608 means changed.
            int detailIdFlags = dirty & 234881024;
            // The details effect is rebuilt when str2, i2, detailsRequest, scope, apiClient3 or
            // contentLambda3 changes.
            boolean detailKeysChanged = (dirty & 29360128) == 8388608 | detailIdFlags == 67108864 | composer2.changed(detailsRequest)
                    | composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3));
            // This is contentLambda3's group in dirty1: 32 means changed.
            int contentLambda3Flags = dirty1 & 112;
            boolean detailKeysOrLambdaChanged = detailKeysChanged | contentLambda3Flags == 32;
            slot = composer2.nextRemembered();
            if (detailKeysOrLambdaChanged || slot == empty) {
                slot = new OrderParamEffect(str2, i2, detailsRequest, scope, detailsError, contentLambda3, detailsLoading, loadState,
                        apiClient3, orderText, orderDetails, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(str2, detailIdKey, (si0) slot, composer2);
            LoadState loadValue = (LoadState) loadState.getValue();
            LoadedState loaded;
            if (loadValue instanceof LoadedState) {
                loaded = (LoadedState) loadValue;
            } else {
                loaded = null;
            }
            LoadedPayload payload;
            String rawCode;
            if (loaded != null && (payload = loaded.payload) != null) {
                rawCode = payload.code;
            } else {
                rawCode = null;
            }
            // A missing payload or code becomes "". The value is trimmed and lower-cased with
            // Locale.US, so "  AbC " gives "abc" regardless of the device locale.
            String code = StringUtils.trim(rawCode == null ? "" : rawCode).toString();
            Locale locale = Locale.US;
            String normalizedCode = LocaleText.lowercase(locale, code, locale);
            OrderDetails details = (OrderDetails) orderDetails.getValue();
            ReportRepository reportRepository = ReportRepositoryProvider.current(composer2);
            String detailsText;
            if (details != null) {
                detailsText = describeOrder(details);
            } else {
                detailsText = null;
            }
            // With no details the text is "", never null, so the text effect always gets a
            // non-null key.
            if (detailsText == null) {
                detailsText = "";
            }
            String currentText = (String) orderText.getValue();
            boolean textChanged = composer2.changed(detailsText) | composer2.changed(reportRepository);
            slot = composer2.nextRemembered();
            if (textChanged || slot == empty) {
                slot = new OrderTextEffect(detailsText, orderText, reportRepository, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(detailsText, currentText, (si0) slot, composer2);
            // The list is shown while no details are loaded, unless a requested order is still loading or has failed.
            boolean showList = false;
            if (details == null) {
                if (i2 <= 0) {
                    showList = true;
                } else if (!(Boolean) detailsLoading.getValue()) {
                    String detailsErrorValue = (String) detailsError.getValue();
                    // A blank error string counts as no error.
                    showList = detailsErrorValue == null || StringUtils.isBlank(detailsErrorValue);
                }
            }
            if (showList) {
                composer2.beginReplaceGroup(1658009093);
                composer2.endGroup(false);
                UiModifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                        "native-screen-orders"), ((ColorPalette) composer2.consume(ThemeLocals.colors)).background, shape), paddingValues);
                float padding = ApiResponseMapper.screenPadding(composer2);
                ld2 contentPadding = new ld2(padding, padding, padding, padding);
                gh spacing = new gh(14.0F);
                // The list content captures many states and callbacks, so it is rebuilt when any
                // of them changes. That covers contentLambda, i, str, contentLambda4,
                // actionCallback, actionCallback2, apiClient2, apiClient3, scope, the saved list
                // states and normalizedCode.
                boolean listChanged = (dirty & 1879048192) == 536870912 | (orderIdFlags == 131072 | (dirty & 3670016) == 1048576
                        | (dirty1 & 896) == 256 | composer2.changedInstance(scope)
                        | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                        | composer2.changed(filter) | composer2.changed(query) | composer2.changed(listMode) | composer2.changed(sortField)
                        | composer2.changed(sortOrder) | composer2.changed(expandedItems))
                        | (dirty1 & 57344) == 16384 | (dirty1 & 7168) == 2048
                        | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer2.changedInstance(apiClient2))
                        | composer2.changed(normalizedCode) | contentLambda3Flags == 32;
                slot = composer2.nextRemembered();
                if (listChanged || slot == empty) {
                    OrdersListContent listContent = new OrdersListContent(i, loadState, str, contentLambda4, scope, apiClient3, filter, query,
                            loadError, loading, pageNumber, loadedFilter, statusText, loadedQuery, listMode, sortOrder, sortField,
                            contentLambda, expandedItems, actionCallback2, actionCallback, actionError, firstInput, secondInput, thirdInput,
                            actionBusy, actionResult, dialogOrder, apiClient2, normalizedCode, contentLambda3, orderText, orderDetails,
                            detailsError, detailsLoading);
                    composer2.storeRemembered(listContent);
                    slot = listContent;
                }
                CollectionUtils.lazyList(24576, 234, null, spacing, composer2, null, (ActionCallback) slot, null, modifier, contentPadding, false);
            } else {
                composer2.beginReplaceGroup(1650495995);
                int contentLambda2Flags = dirty1 & 14;
                // The back action captures i2 and contentLambda2, so it is rebuilt when either
                // changes.
                boolean backChanged = detailIdFlags == 67108864 | contentLambda2Flags == 4;
                slot = composer2.nextRemembered();
                if (backChanged || slot == empty) {
                    OrderBackAction backAction = new OrderBackAction(i2, contentLambda2, orderDetails, orderText, detailsError, 0);
                    composer2.storeRemembered(backAction);
                    slot = backAction;
                }
                // A back handler is registered only while details are shown.
                CloseUtils.handleBack(false, (ContentLambda) slot, composer2, 0, 1);
                UiModifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                        "native-screen-orders"), ((ColorPalette) composer2.consume(ThemeLocals.colors)).background, shape), paddingValues);
                float padding = ApiResponseMapper.screenPadding(composer2);
                ld2 contentPadding = new ld2(padding, padding, padding, padding);
                gh spacing = new gh(14.0F);
                boolean detailsChanged = detailIdFlags == 67108864 | contentLambda2Flags == 4 | composer2.changedInstance(details)
                        | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer2.changedInstance(apiClient2))
                        | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                        | composer2.changed(normalizedCode) | (dirty1 & 7168) == 2048 | composer2.changedInstance(scope)
                        | (dirty1 & 57344) == 16384 | composer2.changed(filter) | composer2.changed(query);
                // profileSource and apiClient6 are used only by the details content, so only this
                // branch keys on them.
                boolean detailsOrSourcesChanged = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer2.changedInstance(profileSource))
                        | detailsChanged
                        | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composer2.changedInstance(apiClient6));
                slot = composer2.nextRemembered();
                if (detailsOrSourcesChanged || slot == empty) {
                    OrderDetailsContent detailsContent = new OrderDetailsContent(details, i2, contentLambda2, orderDetails, orderText,
                            detailsError, detailsLoading, normalizedCode, apiClient2, apiClient3, scope, actionCallback2, filter, query,
                            statusText, actionCallback, loadState, loadedQuery, loadError, loading, pageNumber, loadedFilter, commentText,
                            profileSource, apiClient6);
                    composer2.storeRemembered(detailsContent);
                    slot = detailsContent;
                }
                CollectionUtils.lazyList(24576, 232, null, spacing, composer2, null, (ActionCallback) slot, reportRepository, modifier, contentPadding, false);
                composer2.endGroup(false);
                // This branch closes its group itself and returns here. It registers the same
                // restarter as the common exit, with final argument 0 instead of 1. The caller
                // mask i3 is passed, not dirty, so flags are recomputed on restart.
                fm restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new OrdersScreenRestarter(paddingValues, apiClient3, apiClient2, profileSource, apiClient6, i, str, str2,
                            i2, contentLambda, contentLambda2, contentLambda3, contentLambda4, actionCallback, actionCallback2, i3, 0);
                }
                return;
            }
        } else {
            // Nothing is composed on a skip, and no remembered slots are read.
            composer2.skipGroup();
        }
        fm restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new OrdersScreenRestarter(paddingValues, apiClient3, apiClient2, profileSource, apiClient6, i, str, str2, i2,
                contentLambda, contentLambda2, contentLambda3, contentLambda4, actionCallback, actionCallback2, i3, 1);
    }

    /**
     * Throws ClassCastException if the state holds a non-Number value, and NullPointerException if
     * it holds null.
     */
    public static final int readInt(MutableState2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    // Keeps digits and one decimal point: at most 12 integer digits and 2 fraction digits.
    public static final String normalizeAmount(String value) throws IOException {
        String value2 = StringMatchers.replaceChar(value, ',', '.');
        StringBuilder sb = new StringBuilder();
        int length = value2.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value2.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '.') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // The 18-character cap applies before splitting. Twenty digits followed by ".5" keep only
        // the first 18 digits, and the fraction is lost.
        String limited = StringUtils.take(18, string);
        int ind = StringUtils.indexOf(limited, '.', 0, 6);
        if (ind < 0) {
            // Without a point, up to 18 digits are returned, since the 12-digit cap applies only
            // before a point. Empty or digit-free input gives "".
            return limited;
        }
        String strSubstring = limited.substring(0, ind);
        String strP1 = StringUtils.take(12, strSubstring);
        String strSubstring2 = limited.substring(ind + 1);
        // Points after the first are removed, so "1.2.3" gives "1.23". A trailing point is kept:
        // "5." gives "5.", and "." gives ".".
        return strP1 + "." + StringUtils.take(2, StringMatchers.replaceText(strSubstring2, ".", ""));
    }

    /**
     * Unless the info is both submitted and moderator-approved, a fixed notice is returned.
     * Otherwise one line is built per non-blank field and the lines are joined with "\n". If every
     * field is blank, the result is "".
     */
    public static final String formatExecutorInfo(CompanyInfo companyInfo) {
        String workingHours = companyInfo.workingHours;
        String address = companyInfo.address;
        String registrationAuthority = companyInfo.registrationAuthority;
        String registrationNumber = companyInfo.registrationNumber;
        String inn = companyInfo.inn;
        if ((!companyInfo.submitted) || !companyInfo.moderatorApproved) {
            return "Сведения об исполнителе пока не одобрены модератором сайта.";
        }
        ArrayList arrayList = new ArrayList();
        // Title and name share one line joined by ": ". A blank one is left out, so only the other
        // is shown.
        Iterable items = (Iterable) CollectionUtils.listOfItems(new String[]{companyInfo.title, companyInfo.name});
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : items) {
            String it = (String) obj;
            if (!StringUtils.isBlank(it)) {
                arrayList2.add(obj);
            }
        }
        String strW0 = ListUtils.joinToString(arrayList2, ": ", null, null, null, 62);
        if (!StringUtils.isBlank(strW0)) {
            arrayList.add(strW0);
        }
        if (!StringUtils.isBlank(inn)) {
            arrayList.add("ИНН: " + inn);
        }
        if (!StringUtils.isBlank(registrationNumber)) {
            String entityType = companyInfo.entityType;
            // The label depends on entityType: "individual_entrepreneur" gets the ОГРНИП label,
            // "legal_entity" gets ОГРН, and any other value gets a generic registration number
            // label.
            arrayList.add((CollectionUtils.areEqual(entityType, "individual_entrepreneur") ? "ОГРНИП" : CollectionUtils.areEqual(entityType, "legal_entity") ? "ОГРН" : "Регистрационный номер") + ": " + registrationNumber);
        }
        if (!StringUtils.isBlank(registrationAuthority)) {
            arrayList.add("Орган регистрации: " + registrationAuthority);
        }
        if (!StringUtils.isBlank(address)) {
            arrayList.add("Адрес / место оказания услуг: " + address);
        }
        if (!StringUtils.isBlank(workingHours)) {
            arrayList.add("Режим работы: " + workingHours);
        }
        return ListUtils.joinToString(arrayList, "\n", null, null, null, 62);
    }
}
