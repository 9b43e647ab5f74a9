/*
 * Fetches one mobile API endpoint with a bearer token and turns the JSON into a model object,
 * returning null whenever the response fails a safety check. The mode chosen at construction picks
 * the branch: 0 loads company-request form options, any other value loads favorites. Each branch
 * calls ApiRepository.requestJson with an empty list, then checks backend flags in a fixed order,
 * logging a warning for the first one that fails. Flags describing private data, browser mode or
 * contact handling default to true, so a missing flag counts as a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MobileApiFetcher implements StringCallback {
    /**
     * Selects the endpoint in invoke: 0 for request options, anything else for favorites.
     */
    public final int mode;
    public final ApiRepository client;

    public MobileApiFetcher(ApiRepository apiRepository, int n) {
        this.mode = n;
        this.client = apiRepository;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // The argument must be a String access token; any other type fails the cast with
                // ClassCastException.
                String accessToken = (String) object;
                ApiRepository apiRepository = this.client;
                JSONObject jSONObject = apiRepository.requestJson("/api/mobile/v1/company-requests/create-options", accessToken, java.util.Collections.emptyList());
                // A response without ok=true is treated as an error; a blank normalized error text
                // is replaced by a fixed fallback message before logging.
                if (!jSONObject.optBoolean("ok", false)) {
                    String error = ErrorUtils.normalizeShortText(jSONObject.optString("error"));
                    Logger2.error(StringUtils.isBlank(error) ? "Форма обращения недоступна" : error);
                    return null;
                }
                if (!jSONObject.optBoolean("native_company_request_create_api_enabled", false)) {
                    Logger2.warn("Backend не подтвердил форму обращения");
                    return null;
                }
                // Both conditions are required: bearer auth must be declared and the normalized
                // role must be exactly user, so a missing role fails.
                if (!jSONObject.optBoolean("requires_bearer", false) || !ErrorUtils.normalizeShortText(jSONObject.optString("allowed_role")).equals("user")) {
                    Logger2.warn("Небезопасный режим обращения");
                    return null;
                }
                // optBoolean defaults to true here, so a response that omits either flag is
                // rejected rather than assumed safe.
                if (jSONObject.optBoolean("private_data_included", true) || jSONObject.optBoolean("private_urls_included", true)) {
                    Logger2.warn("Форма содержит закрытые данные");
                    return null;
                }
                if (jSONObject.optBoolean("webview_required", true) || jSONObject.optBoolean("uses_site_cookie", true) || jSONObject.optBoolean("csrf_required", true)) {
                    Logger2.warn("Форма требует браузерный режим");
                    return null;
                }
                JSONObject company = jSONObject.optJSONObject("company");
                if (company == null) {
                    company = new JSONObject();
                }
                // A missing validation object becomes empty, which then fails the
                // contact_fields_allowed check below because that flag defaults to true.
                JSONObject validation = jSONObject.optJSONObject("validation");
                if (validation == null) {
                    validation = new JSONObject();
                }
                if (validation.optBoolean("contact_fields_allowed", true)) {
                    Logger2.warn("Backend разрешил передачу контактных данных");
                    return null;
                }
                if (validation.optBoolean("contact_fields_stored", true)) {
                    Logger2.warn("Backend сохраняет контактные данные заявки");
                    return null;
                }
                if (validation.optBoolean("contact_fields_forwarded", true)) {
                    Logger2.warn("Backend передаёт контактные данные исполнителю");
                    return null;
                }
                Locale locale = Locale.US;
                // The channel must match in_app_chat case-insensitively under Locale.US.
                if (!JsonFields.equalsIgnoreCase(locale, ErrorUtils.normalizeShortText(validation.optString("communication_channel")), locale, "in_app_chat")) {
                    Logger2.warn("Backend не подтвердил защищённый чат");
                    return null;
                }
                int n = company.optInt("id", 0);
                String title = JsonFields.readString(company, "title", 180);
                boolean bl2 = company.optBoolean("requests_paused", false);
                String string2 = JsonFields.readString(company, "pause_message", 240);
                List<String> list = AppHelpers.parseStringList(jSONObject.optJSONArray("request_types"), 20);
                // Minimum length defaults to 10 when absent and is raised to 1 when lower, for
                // example -5 becomes 1.
                int n2 = validation.optInt("message_min_chars", 10);
                if (n2 < 1) {
                    n2 = 1;
                }
                // Maximum length defaults to 1500 and is passed to coerceInt with the bounds 10
                // and 5000.
                int n3 = ErrorUtils.coerceInt(validation.optInt("message_max_chars", 1500), 10, 5000);
                // The checks above returned null for any true value, so these three reach the
                // model as false.
                boolean bl3 = validation.optBoolean("contact_fields_allowed", true);
                boolean bl4 = validation.optBoolean("contact_fields_stored", true);
                boolean bl5 = validation.optBoolean("contact_fields_forwarded", true);
                // Lowercasing with Locale.US keeps the stored channel independent of the device
                // locale, so IN_APP_CHAT becomes in_app_chat.
                String channel = ErrorUtils.normalizeShortText(validation.optString("communication_channel")).toLowerCase(locale);
                return new CompanyRequestOptions(n, title, bl2, string2, list, n2, n3, bl3, bl4, bl5, channel);
            }
            default: {
                String accessToken = (String) object;
                ApiRepository apiRepository = this.client;
                JSONObject jSONObject = apiRepository.requestJson("/api/mobile/v1/favorites", accessToken, java.util.Collections.emptyList());
                // A missing security block becomes empty so its flags fall back to their defaults.
                JSONObject security = jSONObject.optJSONObject("security");
                if (security == null) {
                    security = new JSONObject();
                }
                // LinkedHashSet drops duplicate ids while keeping their first-seen order.
                Set<Integer> masterIds = new LinkedHashSet<>();
                Set<Integer> companyIds = new LinkedHashSet<>();
                JSONArray masterIdsArray = jSONObject.optJSONArray("master_ids");
                if (masterIdsArray != null) {
                    int n7 = masterIdsArray.length();
                    // Only the first 200 entries are read; entries that are zero, negative or not
                    // numeric give at most 0 from optInt and are skipped, so [5, 0, 5, 7] yields
                    // {5, 7}.
                    if (n7 > 200) {
                        n7 = 200;
                    }
                    for (int n6 = 0; n6 < n7; ++n6) {
                        int n8 = masterIdsArray.optInt(n6, 0);
                        if (n8 > 0) {
                            masterIds.add(n8);
                        }
                    }
                }
                JSONArray companyIdsArray = jSONObject.optJSONArray("company_ids");
                if (companyIdsArray != null) {
                    int n11 = companyIdsArray.length();
                    // Company ids are capped at the first 20 entries with the same filtering.
                    if (n11 > 20) {
                        n11 = 20;
                    }
                    for (int n10 = 0; n10 < n11; ++n10) {
                        int n12 = companyIdsArray.optInt(n10, 0);
                        if (n12 > 0) {
                            companyIds.add(n12);
                        }
                    }
                }
                JSONArray mastersArray = jSONObject.optJSONArray("masters");
                Object parsedMasters;
                if (mastersArray == null) {
                    parsedMasters = gb0.a;
                } else {
                    // Null and non-object entries are skipped; each remaining object is parsed by
                    // ErrorUtils.parseMaster.
                    ArrayList<MasterItem> parsed = new ArrayList<>();
                    int length = mastersArray.length();
                    for (int n5 = 0; n5 < length; ++n5) {
                        JSONObject masterObject = mastersArray.optJSONObject(n5);
                        if (masterObject != null) {
                            parsed.add(ErrorUtils.parseMaster(masterObject));
                        }
                    }
                    parsedMasters = parsed;
                }
                Iterable<?> masters = (Iterable<?>) parsedMasters;
                ArrayList<MasterItem> favoriteMasters = new ArrayList<>();
                for (Object e : masters) {
                    MasterItem master = (MasterItem) e;
                    // Only masters with a positive id listed in master_ids survive, so a master
                    // sent without its id in that array is dropped.
                    if (master.id > 0 && masterIds.contains(master.id)) {
                        favoriteMasters.add(master);
                    }
                }
                // Drop repeated masters, keeping the first occurrence of each id
                HashSet<Integer> seenIds = new HashSet<>();
                ArrayList<MasterItem> uniqueMasters = new ArrayList<>();
                for (MasterItem master : favoriteMasters) {
                    if (seenIds.add(master.id)) {
                        uniqueMasters.add(master);
                    }
                }
                List<MasterItem> limitedMasters = ListUtils.limit(uniqueMasters, 200);
                JSONObject companyObject = jSONObject.optJSONObject("company");
                CompanyProfile company;
                if (companyObject != null) {
                    company = ErrorUtils.parseProfile(companyObject);
                    // The company is kept only when it has a positive id that also appears in the
                    // first 20 company_ids.
                    if (company.id <= 0 || !companyIds.contains(company.id)) {
                        company = null;
                    }
                } else {
                    company = null;
                }
                boolean r = jSONObject.optBoolean("native_favorites_api_enabled", false);
                // A top-level requires_bearer wins; when absent, the value from the security block
                // is used, defaulting to false.
                boolean t = jSONObject.optBoolean("requires_bearer", security.optBoolean("requires_bearer", false));
                boolean privateDataIncluded = security.optBoolean("private_data_included", true);
                boolean privateUrlsIncluded = security.optBoolean("private_urls_included", true);
                // The session is built before the checks, but it is only returned when the
                // favorites API is enabled, bearer auth is required and both private flags are
                // explicitly false.
                ChatSession session = new ChatSession(masterIds, companyIds, limitedMasters, company, r, t, privateDataIncluded, privateUrlsIncluded);
                if (r && t) {
                    if (!privateDataIncluded && !privateUrlsIncluded) {
                        return session;
                    }
                    Logger2.warn("Избранное содержит закрытые данные");
                    return null;
                }
                Logger2.warn("Backend не подтвердил безопасное избранное");
                return null;
            }
        }
    }
}
