/*
 * Loads one of three catalogs from the API inside a coroutine body, and the variant fixed at
 * construction chooses which. create and invoke each build a fresh instance with the same variant
 * and client, and invoke runs its invokeSuspend with vd3.a. Variant 0 reads cities, drops invalid
 * and repeated ids, then passes them through vs.B0 and vs.C0. Variant 1 reads the company card and
 * returns it only when every security flag passes. Variant 2 reads professions and drops invalid
 * and repeated ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogLoader extends u43 implements si0 {
    // 0: cities, 1: company profile, 2: professions
    public final int variant;
    public final ApiClient4 apiClient;

    /**
     * The 2 and the continuation go to the u43 constructor unchanged; variant is not range
     * checked, and any value other than 0 or 1 behaves as 2 in every switch.
     */
    public CatalogLoader(ApiClient4 apiClient, qz continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.apiClient = apiClient;
    }

    @Override
    public final qz create(Object obj, qz continuation) {
        switch (this.variant) {
            case 0:
                return new CatalogLoader(this.apiClient, continuation, 0);
            case 1:
                return new CatalogLoader(this.apiClient, continuation, 1);
            default:
                return new CatalogLoader(this.apiClient, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: the scope argument is only cast, and the new
        // instance from create does the work.
        switch (this.variant) {
            case 0: {
                j10 scope = (j10) obj;
                qz completion = (qz) obj2;
                return ((CatalogLoader) create(scope, completion)).invokeSuspend(vd3.a);
            }
            case 1: {
                j10 scope = (j10) obj;
                qz completion = (qz) obj2;
                return ((CatalogLoader) create(scope, completion)).invokeSuspend(vd3.a);
            }
            default: {
                j10 scope = (j10) obj;
                qz completion = (qz) obj2;
                return ((CatalogLoader) create(scope, completion)).invokeSuspend(vd3.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List defaultList = gb0.a;
        // Both the variant 0 and variant 2 deduplication loops use this counter; it is still 0
        // when either loop starts because only one branch runs per call.
        int index = 0;
        switch (this.variant) {
            case 0: {
                n51.i0(result);
                // optJSONArray yields null when items is absent or not an array, and that null
                // goes to ErrorUtils.mapJsonArray as is.
                Iterable parsed = (Iterable) ErrorUtils.mapJsonArray(this.apiClient.getJson("/api/mobile/v1/cities", defaultList).optJSONArray("items"),
                        new JsonModelParser(0));
                ArrayList valid = new ArrayList<>();
                for (Object element : parsed) {
                    RepresentativeInfo city = (RepresentativeInfo) element;
                    // A city stays only if its id is positive and f33.e1 is false for its name, so
                    // ids of 0 or -3 are dropped.
                    if (city.id > 0 && !f33.e1(city.name)) {
                        valid.add(element);
                    }
                }
                // Keep the first city for each id
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = valid.size();
                while (index < size) {
                    Object element = valid.get(index);
                    index++;
                    int id = ((RepresentativeInfo) element).id;
                    // HashSet.add returns false for an id already seen, so for cities 7, 7, 9 in
                    // that order the second 7 is skipped and the first keeps its place.
                    if (seenIds.add(new Integer(id))) {
                        unique.add(element);
                    }
                }
                SortKeyMapper sortKey = new SortKeyMapper(12);
                // The unique cities go through vs.B0 with a ComparatorWrapper built on
                // SortKeyMapper(12), and that result goes through vs.C0 with 2000.
                return vs.C0((Iterable) vs.B0(unique, new ComparatorWrapper(5, sortKey)), 2000);
            }
            case 1: {
                n51.i0(result);
                JSONObject response = this.apiClient.getJson("/api/mobile/v1/company", defaultList);
                // ok defaults to false, so a response without it is handled as a failure.
                boolean ok = response.optBoolean("ok", false);
                CompanyProfile profile = null;
                if (!ok) {
                    String error = ErrorUtils.cleanText(response.optString("error"));
                    // When f33.e1 holds for the cleaned error text, the fixed message replaces the
                    // server's; if this call returns, profile stays null and null is returned.
                    Failures.serverError(f33.e1(error)
                            ? "Карточка компании временно недоступна"
                            : error);
                } else if (response.optBoolean("native_company_profile_api_enabled", false)) {
                    JSONObject security = response.optJSONObject("security");
                    if (security == null) {
                        security = new JSONObject();
                    }
                    // The profile is accepted only when the backend confirms it holds public data alone
                    if (security.optBoolean("public_profile_fields_only", false)) {
                        // Each remaining flag defaults to true, so a missing key fails just as an
                        // explicit true does; the checks run in this order and only the first
                        // failing flag's message is reported.
                        if (!security.optBoolean("private_data_included", true)) {
                            if (!security.optBoolean("private_urls_included", true)) {
                                if (!security.optBoolean("account_fields_included", true)) {
                                    if (!security.optBoolean("personal_contacts_searched", true)) {
                                        if (!security.optBoolean("webview_required", true)) {
                                            // If every flag passes but there is no item object,
                                            // the method returns null without any failure call.
                                            JSONObject item = response.optJSONObject("item");
                                            if (item != null) {
                                                profile = ErrorUtils.parseProfile(item);
                                            }
                                        } else {
                                            Failures.policyViolation("Карточка компании требует WebView");
                                        }
                                    } else {
                                        Failures.policyViolation("Карточка компании использует персональные контакты");
                                    }
                                } else {
                                    Failures.policyViolation("Карточка компании содержит поля аккаунта");
                                }
                            } else {
                                Failures.policyViolation("Карточка компании содержит закрытые ссылки");
                            }
                        } else {
                            Failures.policyViolation("Карточка компании содержит закрытые данные");
                        }
                    } else {
                        Failures.policyViolation("Карточка компании не подтверждена как публичная");
                    }
                } else {
                    // This branch runs when native_company_profile_api_enabled is absent or false.
                    Failures.policyViolation("Backend не подтвердил нативную карточку компании");
                }
                return profile;
            }
            default: {
                n51.i0(result);
                // When items is missing, defaultList keeps gb0.a and the filter below iterates
                // that instead of a parsed list.
                JSONArray items = this.apiClient.getJson("/api/mobile/v1/professions", defaultList).optJSONArray("items");
                if (items != null) {
                    ArrayList parsed = new ArrayList<>();
                    defaultList = parsed;
                    int length = items.length();
                    for (int position = 0; position < length; position++) {
                        // optJSONObject returns null for entries that are not objects, so those
                        // are skipped; an entry without an id gets 0 and is dropped by the filter
                        // below.
                        JSONObject item = items.optJSONObject(position);
                        if (item != null) {
                            // The name is cleaned by ErrorUtils.cleanText and then passed to
                            // f33.p1 with 120.
                            parsed.add(new MobileProfession(item.optInt("id", 0), f33.p1(120, ErrorUtils.cleanText(item.optString("name")))));
                        }
                    }
                }
                Iterable professions = (Iterable) defaultList;
                ArrayList valid = new ArrayList<>();
                for (Object element : professions) {
                    MobileProfession profession = (MobileProfession) element;
                    if (profession.professionId > 0 && !f33.e1(profession.professionName)) {
                        valid.add(element);
                    }
                }
                // Keep the first profession for each id
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = valid.size();
                while (index < size) {
                    Object element = valid.get(index);
                    index++;
                    int id = ((MobileProfession) element).professionId;
                    if (seenIds.add(new Integer(id))) {
                        unique.add(element);
                    }
                }
                // Unlike cities, professions are returned in first-seen order with no further
                // step.
                return unique;
            }
        }
    }
}
