package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OrderInfoContent implements ReportScreen {

    /**
     * Logs and returns null whenever the response fails a check, so no partial state is ever
     * returned. Capability flags are checked before parsing, and the privacy declaration is
     * checked after.
     */
    public static final ProviderState parseReviewManagement(JSONObject root) {
        // An absent ok counts as failure, and blank error text falls back to a generic message.
        if (!root.optBoolean("ok", false)) {
            String error = AppUtils.normalizeShortText(root.optString("error"));
            Logger2.fail(StringUtils.isBlank(error) ? "Отзывы временно недоступны." : error);
            return null;
        }
        // An absent capability flag counts as disabled, so the server has to opt in.
        if (!root.optBoolean("native_provider_review_management_api_enabled", false)) {
            Logger2.reject("Backend не подтвердил управление отзывами.");
            return null;
        }
        if (!root.optBoolean("native_provider_review_sorting_enabled", false)) {
            Logger2.reject("Backend не подтвердил безопасную сортировку отзывов.");
            return null;
        }
        JSONObject provider = root.optJSONObject("provider");
        // With an empty object, the provider fields below read as their defaults.
        if (provider == null) provider = new JSONObject();

        JSONArray reviewsJson = root.optJSONArray("items");
        ItemList reviews = ObjectsUtil.createList();
        if (reviewsJson != null) {
            // Only the first 100 entries are read. Entries that are not objects are skipped but
            // still count toward that limit.
            for (int i = 0; i < Math.min(reviewsJson.length(), 100); i++) {
                JSONObject item = reviewsJson.optJSONObject(i);
                if (item == null) continue;
                JSONObject response = item.optJSONObject("response");
                if (response == null) response = new JSONObject();
                JSONObject appeal = item.optJSONObject("appeal");
                if (appeal == null) appeal = new JSONObject();
                String clientName = HashUtils.readString(item, "client_name", 100);
                if (StringUtils.isBlank(clientName)) clientName = "Клиент";
                // The rating reads as 0 when absent and is coerced into 1..5. A missing response
                // or appeal becomes an empty object, so its fields take their defaults.
                reviews.add(new ReviewItem(
                        item.optInt("id", 0),
                        clientName,
                        AppUtils.coerceInt(item.optInt("rating", 0), 1, 5),
                        HashUtils.readString(item, "text", 2000),
                        HashUtils.readString(item, "created_at", 40),
                        item.optBoolean("verified_transaction", false),
                        HashUtils.readString(item, "verification_label", 120),
                        HashUtils.readString(item, "source_label", 160),
                        new ResponseInfo(
                                response.optBoolean("exists", false),
                                HashUtils.readString(response, "text", 1200),
                                HashUtils.readString(response, "status", 30),
                                HashUtils.readString(response, "status_label", 80),
                                HashUtils.readString(response, "admin_comment", 1200),
                                response.optBoolean("can_edit", false)
                        ),
                        new ProviderReviewAppealState(
                                appeal.optBoolean("exists", false),
                                appeal.optBoolean("active", false),
                                HashUtils.readString(appeal, "status", 30),
                                HashUtils.readString(appeal, "status_label", 80),
                                HashUtils.readString(appeal, "reason_label", 120),
                                HashUtils.readString(appeal, "outcome_label", 160),
                                appeal.optBoolean("can_submit", false)
                        )
                ));
            }
        }
        ItemList loaded = ObjectsUtil.copyOf(reviews);
        ArrayList<ReviewItem> parsedItems = new ArrayList<ReviewItem>();
        ListIterator loadedIterator = loaded.listIterator(0);
        while (loadedIterator.hasNext()) {
            ReviewItem parsed = (ReviewItem) loadedIterator.next();
            // A missing id reads as 0, so those entries are dropped together with negative ids.
            if (parsed.id > 0) parsedItems.add(parsed);
        }
        HashSet<Integer> seenReviewIds = new HashSet<Integer>();
        ArrayList<ReviewItem> unique = new ArrayList<ReviewItem>();
        for (ReviewItem parsed : parsedItems) {
            // The first occurrence of an id wins, and list order is kept.
            if (seenReviewIds.add(parsed.id)) unique.add(parsed);
        }

        // The response must declare that it carries no private or cookie-bound data
        if (!root.optBoolean("requires_bearer", false)
                || root.optBoolean("uses_site_cookie", true)
                || !AppUtils.normalizeShortText(root.optString("private_data_scope")).equals("authenticated_review_target_owner")
                || root.optBoolean("review_author_account_data_included", true)
                || root.optBoolean("appeal_private_text_returned", true)
                || root.optBoolean("private_urls_included", true)
                || root.optBoolean("webview_required", true)) {
            // This is reached when a flag is absent, not only when it is wrong, because each
            // default above is the value that fails the check. The reviews parsed so far are
            // discarded.
            Logger2.reject("Сервер вернул небезопасный ответ управления отзывами.");
            return null;
        }

        ProfileInstallerUtils lookup = ReviewFilter.LOOKUP;
        String sortValue = AppUtils.normalizeShortText(root.optString("sort"));
        // getClass() acts only as a null check here; the lookup itself is static.
        lookup.getClass();
        ReviewFilter sort = ProfileInstallerUtils.findByTag(sortValue);
        if (sort == null) {
            Logger2.illegalState("Backend вернул неизвестную сортировку отзывов.");
            return null;
        }
        String currentSort = sort.code;

        JSONArray sortOptionsJson = root.optJSONArray("sort_options");
        ItemList parsedSortOptions = ObjectsUtil.createList();
        if (sortOptionsJson != null) {
            // The cap of 20 counts entries before unknown codes and blank labels are skipped.
            for (int i = 0; i < Math.min(sortOptionsJson.length(), 20); i++) {
                JSONObject item = sortOptionsJson.optJSONObject(i);
                if (item == null) continue;
                ProfileInstallerUtils lookup2 = ReviewFilter.LOOKUP;
                String optionValue = AppUtils.normalizeShortText(item.optString("code"));
                lookup2.getClass();
                ReviewFilter known = ProfileInstallerUtils.findByTag(optionValue);
                if (known == null) continue;
                String code = known.code;
                String label = HashUtils.readString(item, "label", 120);
                // An option with a blank label is dropped. For a repeated code the first labelled
                // entry wins, and a code with no usable label gets the default label below.
                if (!StringUtils.isBlank(label)) {
                    boolean sameCode = false;
                    ListIterator existing = parsedSortOptions.listIterator(0);
                    while (existing.hasNext()) {
                        if (((SortOption) existing.next()).code.equals(code)) {
                            sameCode = true;
                            break;
                        }
                    }
                    if (!sameCode) {
                        parsedSortOptions.add(new SortOption(code, label));
                    }
                }
            }
        }
        ItemList parsedOptions = ObjectsUtil.copyOf(parsedSortOptions);
        ReviewFilter.LOOKUP.getClass();
        // Output order and membership come from ReviewFilter.VALUES. Server options only supply
        // labels, and their order is ignored.
        Iterable<ReviewFilter> knownOptions = (Iterable<ReviewFilter>) ReviewFilter.VALUES;
        ArrayList<SortOption> sortOptions = new ArrayList<SortOption>(CollectionSizes.estimateSize(knownOptions));
        // Every known sort gets an entry; the server label is used where one was sent
        for (ReviewFilter known : knownOptions) {
            SortOption safeOption = null;
            ListIterator parsedIterator = parsedOptions.listIterator(0);
            while (parsedIterator.hasNext()) {
                SortOption value = (SortOption) parsedIterator.next();
                if (value.code.equals(known.code)) {
                    safeOption = value;
                    break;
                }
            }
            if (safeOption == null) {
                safeOption = new SortOption(known.code, known.label);
            }
            sortOptions.add(safeOption);
        }
        boolean currentVisible = false;
        for (SortOption value : sortOptions) {
            if (value.code.equals(currentSort)) {
                currentVisible = true;
                break;
            }
        }
        // currentSort must also be among the VALUES codes; resolving through findByTag is not
        // enough.
        if (!currentVisible) {
            Logger2.reject("Backend вернул неизвестную сортировку отзывов.");
            return null;
        }

        JSONArray reasonsJson = root.optJSONArray("appeal_reasons");
        ItemList parsedReasons = ObjectsUtil.createList();
        if (reasonsJson != null) {
            // Up to 20 reasons are read, and both code and label must be non-blank. Duplicate
            // codes are kept.
            for (int i = 0; i < Math.min(reasonsJson.length(), 20); i++) {
                JSONObject item = reasonsJson.optJSONObject(i);
                if (item == null) continue;
                String code = HashUtils.readString(item, "code", 50);
                String label = HashUtils.readString(item, "label", 140);
                if (!StringUtils.isBlank(code) && !StringUtils.isBlank(label)) parsedReasons.add(new ProviderReviewReason(code, label));
            }
        }
        ItemList reasons = ObjectsUtil.copyOf(parsedReasons);

        // A fixed locale keeps the case mapping the same whatever the device locale is.
        String typeLabel = ToStringHelper.normalizeCase(Locale.US, AppUtils.normalizeShortText(provider.optString("type")), Locale.US);
        String title = HashUtils.readString(provider, "title", 180);
        SortOption currentOption = null;
        for (SortOption option : sortOptions) {
            if (option.code.equals(currentSort)) {
                currentOption = option;
                break;
            }
        }
        if (currentOption == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        String currentSortLabel = currentOption.label;

        // An absent total falls back to the number of unique reviews, so 3 kept reviews give 3.
        // The value is then coerced into 0..100000.
        int total = AppUtils.coerceInt(root.optInt("total", unique.size()), 0, 100000);
        // Negative counts are floored to 0, with no upper bound.
        int pending = root.optInt("pending_responses", 0);
        int pendingCount = pending < 0 ? 0 : pending;
        int activeCount = root.optInt("active_appeals", 0);
        int safeActiveCount = activeCount < 0 ? 0 : activeCount;
        return new ProviderState(
                typeLabel,
                title,
                unique,
                currentSort,
                currentSortLabel,
                sortOptions,
                total,
                pendingCount,
                safeActiveCount,
                reasons
        );
    }

    public static final void RepairRequestInfo(int changed, Composer composer) {
        composer.startRestartGroup(-249742201);
        // With no forced change and skipping allowed, the card is not emitted again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.renderInfoCard("Новая заявка", "После входа пользователь сможет создать заявку на ремонт. Мастер или компания увидят обращение в своём разделе.", null, BannerTone.Neutral, composer, 3126, 20);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RestartAction(changed, 11);
        }
    }

    /**
     * Walks from the node after head in this chain, then through each parent's chain. The callback
     * is called for matching keyed nodes until it returns false.
     */
    public static final void visitAncestors(NodeCoordinator nodeCoordinator, StringCallback stringCallback) {
        EventBase head = nodeCoordinator.head;
        if (head.attached) {
            EventBase node = head.next;
            NodeParentIterator mIterator = ColorFactory.parentsOf(nodeCoordinator);
            while (mIterator != null) {
                // 262144 is the kind bit of keyed nodes
                if ((((EventBase) mIterator.holder.node).aggregateKindSet & 262144) != 0) {
                    for (; node != null; node = node.next) {
                        if ((node.kindSet & 262144) != 0) {
                            EventBase mNode = node;
                            NodeList mutableVector = null;
                            while (mNode != null) {
                                if (mNode instanceof KeyedNode) {
                                    KeyedNode keyable = (KeyedNode) mNode;
                                    boolean proceed = true;
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyable.key())
                                            && NodeCoordinator.class == keyable.getClass()) {
                                        // Only nodes with this key and this exact class reach the
                                        // callback; the rest let the walk continue.
                                        proceed = (Boolean) stringCallback.invoke(keyable);
                                    }
                                    if (!proceed) {
                                        return;
                                    }
                                } else if ((mNode.kindSet & 262144) != 0 && (mNode instanceof DelegatingNode)) {
                                    // A single keyed delegate is followed directly. Two or more go
                                    // onto a stack that popNode drains, so the stack is allocated
                                    // only when delegation branches.
                                    EventBase child = ((DelegatingNode) mNode).delegate;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                mNode = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeList(new EventBase[16]);
                                                }
                                                if (mNode != null) {
                                                    mutableVector.add(mNode);
                                                    mNode = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                        child = child.sibling;
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                mNode = ColorFactory.popNode(mutableVector);
                            }
                        }
                    }
                }
                mIterator = mIterator.next();
                if (mIterator != null) {
                    NodeHolder holder = mIterator.holder;
                    if (holder != null) {
                        // Each parent's chain is scanned starting from its tail.
                        node = (TailNode) holder.tail;
                        continue;
                    }
                }
                node = null;
            }
            return;
        }
        // A detached node is reported instead of walked.
        Logger2.illegalState("visitAncestors called on an unattached node");
    }

    /**
     * Bits 16, 32 and 64 of defaults mean filterEnabled, title and searchKey were omitted. Their
     * defaults are false, "Поиск" and "registration-choice-search".
     */
    public static final void SearchableSelector(String query, List items, StringCallback onSelect, Callback onDismiss, boolean filterEnabled, String title, String searchKey, Composer composer, int changed, int defaults) {
        // These getClass() calls reject null for the required arguments. query, title and
        // searchKey are not checked.
        items.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1248513275);
        int modifiedValue = changed;
        if ((changed & 6) == 0) {
            modifiedValue |= (composer.changed(query) ? 4 : 2) | modifiedValue;
        }
        if ((modifiedValue & 48) == 0) {
            modifiedValue |= composer.changed(items) ? 32 : 16;
        }
        if ((modifiedValue & 384) == 0) {
            modifiedValue |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((modifiedValue & 3072) == 0) {
            modifiedValue |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            // A defaulted parameter gets fixed slot bits instead of being compared.
            modifiedValue |= 24576;
        } else if ((24576 & changed) == 0) {
            modifiedValue |= composer.changed(filterEnabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            modifiedValue |= 196608;
        } else if ((196608 & changed) == 0) {
            modifiedValue |= composer.changed(title) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            modifiedValue |= 1572864;
        } else if ((1572864 & changed) == 0) {
            modifiedValue |= composer.changed(searchKey) ? 1048576 : 524288;
        }
        // Each parameter has a 3-bit slot starting at bit 1. 599186 is
        // 2+16+128+1024+8192+65536+524288, which is the "unchanged" bit of all seven slots; the
        // mask also covers bit 0. The body is skipped only when every slot reports unchanged.
        if ((599187 & modifiedValue) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 16) != 0) {
                filterEnabled = false;
            }
            String searchTitle = (defaults & 32) != 0 ? "Поиск" : title;
            String searchTag = (defaults & 64) != 0 ? "registration-choice-search" : searchKey;
            Object[] keys = {query};
            Object remembered = composer.rememberedValue();
            LayoutStrategy empty = Defaults.DEFAULT_VALUE;
            if (remembered == empty) {
                // The factory for the query state is created once and reused through the
                // remembered slot.
                remembered = new CounterHolder(18);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState = (MutableState2) PaginationUtils.rememberStateHolder(keys, null, (Callback) remembered, composer, 3072, 6);
            String normalizedQuery = ToStringHelper.normalizeCase(Locale.ROOT, StringUtils.trimmed((String) mutableState.getValue()).toString(), Locale.ROOT);
            // 112 masks the items slot, so a value of 32 means items were marked as changed.
            // Either that or a new normalized query rebuilds the filtered list; otherwise the
            // remembered list is reused.
            boolean recompute = (modifiedValue & 112) == 32 | composer.changed(normalizedQuery);
            Object filteredValue = composer.rememberedValue();
            if (recompute || filteredValue == empty) {
                // With filtering off or a blank query, the original list is shown as it is.
                if (filterEnabled && !StringUtils.isBlank(normalizedQuery)) {
                    ArrayList matches = new ArrayList();
                    for (Object item : (Iterable) items) {
                        // Every item must be a KeyValuePair whose second is a String, and matching
                        // uses that text lowercased with Locale.ROOT.
                        if (StringUtils.containsIgnoreCase(normalizedQuery, ((String) ((KeyValuePair) item).second).toLowerCase(Locale.ROOT))) {
                            matches.add(item);
                        }
                    }
                    filteredValue = matches;
                } else {
                    filteredValue = items;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            SectionPlaceholder sectionPlaceholder = new SectionPlaceholder(onDismiss, 0, (byte) 0);
            RectUtils.scaffold(onDismiss, RectUtils.composable(-1252560461, sectionPlaceholder, composer), null, null, RectUtils.composable(709349167, new ScreenContent2(query, 5), composer), RectUtils.composable(-947657074, new AccountScreenContent(filterEnabled, items, searchTag, mutableState, filtered, onSelect, searchTitle), composer), null, 0L, 0L, 0L, 0L, null, composer, ((modifiedValue >> 9) & 14) | 1769520, 16284);
            // The resolved values are written back so that the restart action passes them on.
            title = searchTitle;
            searchKey = searchTag;
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SearchableSelectorAction(query, items, onSelect, onDismiss, filterEnabled, title, searchKey, changed, defaults);
        }
    }

    /**
     * Depth-first walk below the node, since the stack is popped from its end. The callback sees
     * only nodes with an equal key and the same class, and CancelTraversal ends the walk at once.
     */
    public static final void visitSubtreeIf(KeyedNode keyedNode, StringCallback stringCallback) {
        if (!((EventBase) keyedNode).head.attached) {
            CharClassifier.reportError("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeList mutableVector = new NodeList(new EventBase[16]);
        EventBase head = ((EventBase) keyedNode).head;
        EventBase child = head.sibling;
        if (child == null) {
            ColorFactory.pushChildren(mutableVector, head);
        } else {
            mutableVector.add(child);
        }
        traversal:
        while (mutableVector.isNotEmpty()) {
            EventBase pop = (EventBase) mutableVector.removeAt(mutableVector.size - 1);
            if ((pop.aggregateKindSet & 262144) != 0) {
                EventBase entry = pop;
                while (entry != null) {
                    if ((entry.kindSet & 262144) != 0) {
                        EventBase mNode = entry;
                        NodeList nestedVector = null;
                        while (mNode != null) {
                            if (mNode instanceof KeyedNode) {
                                TraversalResult result = ObjectsUtil.equalsSafe(keyedNode.key(), ((KeyedNode) mNode).key()) && keyedNode.getClass() == ((KeyedNode) mNode).getClass() ? (TraversalResult) stringCallback.invoke((KeyedNode) mNode) : TraversalResult.ContinueTraversal;
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // Jumping to the outer loop skips pushing pop's children. It also
                                // leaves the remaining siblings in pop's entry chain unvisited.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Children of this node are not pushed
                                    continue traversal;
                                }
                            } else if ((mNode.kindSet & 262144) != 0 && (mNode instanceof DelegatingNode)) {
                                EventBase delegateChild = ((DelegatingNode) mNode).delegate;
                                int i = 0;
                                while (delegateChild != null) {
                                    if ((delegateChild.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            mNode = delegateChild;
                                        } else {
                                            if (nestedVector == null) {
                                                nestedVector = new NodeList(new EventBase[16]);
                                            }
                                            if (mNode != null) {
                                                nestedVector.add(mNode);
                                                mNode = null;
                                            }
                                            nestedVector.add(delegateChild);
                                        }
                                    }
                                    delegateChild = delegateChild.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            mNode = ColorFactory.popNode(nestedVector);
                        }
                    }
                    entry = entry.sibling;
                }
            }
            ColorFactory.pushChildren(mutableVector, pop);
        }
    }

    public static final void ToggleCard(String label, boolean selected, Callback callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(-1200568809);
        // Label and selected are always compared, whatever changed says; only the callback slot
        // honours it. Below, 147 covers bit 0 and the low bit of each of the three slots, and 146
        // means all three are unchanged.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextContent content = new TextContent(label, 0);
            ObjectsUtil.renderSurface(callback, androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f), selected, null, null, null, null, RectUtils.composable(-1091746459, content, composer), composer, ((dirty >> 6) & 14) | 805306416 | ((dirty << 3) & 896), 504);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ReRenderAction(label, selected, callback, changed, 0);
        }
    }

    public static final void ToggleButton(MobileRepairMaster mobileRepairMaster, boolean selected, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1438820448);
        int dirty = changed | (composer.changed(mobileRepairMaster) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accentColor = selected ? ActionComposables.activeColor : ActionComposables.inactiveColor;
            Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f);
            long borderColor;
            if (selected) {
                // Distinct group keys keep the two branches in separate composition slots. Only
                // the unselected branch reads the theme, and it does so inside its group.
                composer.startReplaceGroup(-273008407);
                composer.endGroup(false);
                borderColor = ActionComposables.selectedContentColor;
            } else {
                composer.startReplaceGroup(-273007090);
                borderColor = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).containerColor;
                composer.endGroup(false);
            }
            ActionComposables.renderButton(callback, Coroutines.border(modifier, 1.0f, borderColor, ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).primary), accentColor, RectUtils.composable(2071065983, new ContentLambda7(3, mobileRepairMaster, selected), composer), composer, ((dirty >> 6) & 14) | 3072, 0);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ReRenderAction(mobileRepairMaster, selected, callback, changed, 1);
        }
    }
}
