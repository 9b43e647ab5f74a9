/*
 * Serves the public read side of the backend from the in-memory Store: register builds the only
 * instance and binds one handler per route, and each handler reads query, path or body values from
 * the Call, scans the store's lists in order, and answers with JSON built by obj and put or with
 * an ApiError carrying a status code. Master cards, owner cards and products each have one shared
 * builder, so home search, favorites, the company page and the catalog return the same shapes.
 * Ratings count only published reviews and are rounded to one decimal, and list endpoints clamp
 * limit and offset before slicing. The only state the class keeps itself is seenViews, which lets
 * a master card's daily view count grow once per viewer, card and day. Favorites and their toggles
 * act on the account that c.account() returns, and toggling flips the target's id in that
 * account's list.
 */
package server;

import static server.BackendServer.obj;
import static server.BackendServer.put;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Account;
import server.Store.Product;
import server.Store.Review;

// Stands in for the backend's public part: home search, cities, professions, masters, the company,
// the catalog with product images, public reviews and favorites.
final class PublicApi {
    private final Store store;
    private final java.util.Set<String> seenViews = new java.util.HashSet<>();

    private PublicApi(Store store) {
        this.store = store;
    }

    static PublicApi register(BackendServer server) {
        PublicApi api = new PublicApi(server.store);
        server.route("GET", "home", api::home);
        server.route("GET", "cities", api::cities);
        server.route("POST", "cities/nearest", api::nearestCity);
        server.route("GET", "professions", api::professions);
        server.route("GET", "masters/*", api::master);
        server.route("GET", "company", api::company);
        server.route("GET", "catalog/owners", api::owners);
        server.route("GET", "catalog/products", api::products);
        server.route("GET", "catalog/products/*", api::product);
        server.route("GET", "catalog/products/*/images/*", api::productImage);
        server.route("GET", "reviews", api::reviews);
        server.route("GET", "favorites", api::favorites);
        server.route("POST", "favorites/masters/*/toggle", c -> api.toggleFavorite(c, "master"));
        server.route("POST", "favorites/company/*/toggle", c -> api.toggleFavorite(c, "company"));
        return api;
    }

    private static JSONObject publicSecurity() {
        return obj("private_data_included", false, "private_urls_included", false, "sensitive_fields_searched", false,
                "account_fields_included", false, "personal_contacts_searched", false, "webview_required", false,
                "public_profile_fields_only", true, "public_endpoint", true, "requires_bearer", false,
                "admin_fields_included", false, "user_ids_included", false);
    }

    // ---- masters ----

    List<Account> publishedMasters() {
        List<Account> out = new ArrayList<>();
        for (Account a : store.accounts) {
            if (a.role.equals("master") && a.published && !a.deletionRequested) out.add(a);
        }
        return out;
    }

    private double[] rating(String type, int id) {
        int count = 0, sum = 0;
        for (Review r : store.reviews) {
            if (r.targetType.equals(type) && r.targetId == id && r.status.equals("published")) {
                count++;
                sum += r.rating;
            }
        }
        return new double[]{count == 0 ? 0 : Math.round(10.0 * sum / count) / 10.0, count};
    }

    private int productCount(String ownerType, int ownerId) {
        int n = 0;
        for (Product p : store.products) if (p.visible && p.ownerType.equals(ownerType) && p.ownerId == ownerId) n++;
        return n;
    }

    private static String roleLabel(Account a) {
        switch (a.subStatus) {
            case "partner":
                return "Партнёр сети";
            case "representative":
                return "Официальный представитель";
            default:
                return "Мастер";
        }
    }

    JSONObject masterJson(Account a) {
        Store.City city = store.city(a.cityId);
        Store.Named profession = store.profession(a.professionId);
        double[] rating = rating("master", a.id);
        boolean representative = a.subStatus.equals("representative");
        int products = representative ? productCount("representative", a.id) : 0;
        boolean network = !a.subStatus.equals("master");
        return obj("id", a.id, "master_id", a.id, "title", a.brandName.isEmpty() ? a.publicName : a.brandName,
                "public_name", a.publicName, "brand_name", a.brandName, "master_status", a.subStatus,
                "profession", profession == null ? "" : profession.name, "profession_id", a.professionId,
                "city", city == null ? "" : city.name, "region", city == null ? "" : city.region, "city_id", a.cityId,
                "is_online", a.online, "summary", a.about, "rating_enabled", true, "rating_avg", rating[0],
                "rating_count", (int) rating[1], "review_count", (int) rating[1], "bonus_label", "",
                "bonus_discount_percent", 0, "avatar_url", "", "workshop_logo_url", "", "detail_url", "/masters/" + a.id,
                "requests_paused", a.requestsPaused, "requests_pause_message", MasterApi.pauseLabel(a),
                "priority_level", a.priorityLevel, "executor_identity", publicIdentity(a), "role_label", roleLabel(a), "products_available", products > 0,
                "products_count", products, "network_member", network, "network_badge", network ? roleLabel(a) : "",
                "network_title", network ? "Сеть LanleTec" : "", "executor_name", a.fullName, "provider_notice", "",
                "trademark_notice", "", "external_trademark_use_allowed", false, "favorite_eligible", true,
                "print_available", profession != null && profession.slug.equals("printing"), "print_formats", new JSONArray());
    }

    private static boolean contains(String field, String needle) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(needle);
    }

    private Object home(Call c) {
        String q = c.q("q").toLowerCase(Locale.ROOT), professionQ = c.q("profession").toLowerCase(Locale.ROOT);
        String cityQ = c.q("city").toLowerCase(Locale.ROOT), regionQ = c.q("region").toLowerCase(Locale.ROOT);
        int cityId = c.qInt("city_id", 0);
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 12))), offset = Math.max(0, Math.min(96, c.qInt("offset", 0)));
        List<JSONObject> found = new ArrayList<>();
        for (Account a : publishedMasters()) {
            JSONObject m = masterJson(a);
            // Only public card fields are searched.
            if (!q.isEmpty() && !contains(m.optString("title"), q) && !contains(a.publicName, q)
                    && !contains(m.optString("profession"), q) && !contains(a.about, q)) continue;
            if (!professionQ.isEmpty() && !contains(m.optString("profession"), professionQ)
                    && !String.valueOf(a.professionId).equals(professionQ)) continue;
            if (cityId > 0 && a.cityId != cityId) continue;
            if (cityId <= 0 && !cityQ.isEmpty() && !contains(m.optString("city"), cityQ)) continue;
            if (!regionQ.isEmpty() && !contains(m.optString("region"), regionQ)) continue;
            found.add(m);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) items.put(found.get(i));
        JSONArray products = new JSONArray();
        if (!q.isEmpty()) {
            for (Product p : store.products) if (p.visible && contains(p.title, q)) products.put(productJson(p));
        }
        Account company = company();
        return obj("ok", true, "native_home_catalog_parity_api_enabled", true, "native_unified_public_search_enabled", true,
                "items", items, "products", products, "company", company == null ? JSONObject.NULL : ownerJson(company, "company"),
                "pagination", obj("total", found.size(), "offset", offset, "limit", limit,
                        "has_more", offset + limit < found.size(), "max_shown", 96),
                "rules", obj("same_master_repository_as_web", true, "public_fields_search_only", true),
                "search", obj("case_sensitive", false, "sensitive_fields_searched", false),
                "security", publicSecurity());
    }

    private Object master(Call c) {
        Account a = store.account(c.argInt(0));
        if (a == null || !a.role.equals("master") || !a.published || a.deletionRequested) {
            throw new ApiError(404, "not_found", "Анкета мастера не найдена.");
        }
        // A view counts once per viewer, card and day.
        String day = java.time.LocalDate.now().toString();
        String viewer = c.bearer().isEmpty() ? c.exchange.getRemoteAddress().getAddress().getHostAddress() : c.bearer();
        if (seenViews.add(viewer + "|" + a.id + "|" + day)) a.viewsByDay.merge(day, 1, Integer::sum);
        JSONObject item = put(masterJson(a), "about", a.about, "gallery_urls", new JSONArray(),
                "additional_specializations", new JSONArray(), "print_format_options", new JSONArray(),
                "premium_about", obj("enabled", false));
        return obj("ok", true, "item", item, "analytics", obj("native_card_view_recorded", true, "session_deduplicated", true,
                "session_cookie_memory_only_supported", true, "private_data_included", false,
                "ip_addresses_included", false, "user_agents_included", false, "device_ids_included", false));
    }

    /** The master's requisites as a moderator approved them (OrderInfoContent.parseExecutorIdentity); none: not available. */
    static JSONObject publicIdentity(Account a) {
        JSONObject in = a.approvedIdentity;
        if (in == null) return obj("available", false, "moderated", false);
        String type = in.optString("executor_type"), label = type.equals("legal_entity") ? "Юридическое лицо (ООО/АО и др.)"
                : type.equals("individual_entrepreneur") ? "Индивидуальный предприниматель" : in.optString("other_status_label");
        JSONObject out = obj("available", true, "moderated", true, "type_label", label, "display_name", in.optString("legal_name"));
        for (String key : new String[]{"executor_type", "legal_name", "inn", "registration_number", "registration_authority",
                "public_address", "work_hours"}) put(out, key, in.optString(key, ""));
        return out;
    }

    // ---- cities and professions ----

    private Object cities(Call c) {
        JSONArray items = new JSONArray();
        for (Store.City city : store.cities) {
            items.put(obj("id", city.id, "name", city.name, "region", city.region, "region_name", city.region));
        }
        return obj("ok", true, "items", items);
    }

    private Object nearestCity(Call c) {
        double lat = c.json().optDouble("latitude", Double.NaN), lon = c.json().optDouble("longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new ApiError(422, "invalid_location", "Некорректные координаты.");
        }
        Store.City best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store.City city : store.cities) {
            double km = distanceKm(lat, lon, city.lat, city.lon);
            if (km < bestKm) {
                bestKm = km;
                best = city;
            }
        }
        if (best == null || bestKm > 300) throw new ApiError(404, "no_city", "Рядом нет городов сервиса.");
        return obj("ok", true, "city_id", best.id, "city_name", best.name, "region_name", best.region,
                "distance_km", Math.round(bestKm), "message", "");
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private Object professions(Call c) {
        JSONArray items = new JSONArray();
        for (Store.Named p : store.professions) items.put(obj("id", p.id, "name", p.name, "slug", p.slug));
        return obj("ok", true, "items", items);
    }

    // ---- company and catalog ----

    Account company() {
        for (Account a : store.accounts) if (a.role.equals("company")) return a;
        return null;
    }

    private JSONObject ownerJson(Account a, String ownerType) {
        Store.City city = store.city(a.cityId);
        double[] rating = rating(ownerType.equals("company") ? "company" : "master", a.id);
        int products = productCount(ownerType, a.id);
        boolean company = ownerType.equals("company");
        JSONObject o = obj("id", company ? "company" : "representative:" + a.id, "type", ownerType, "owner_type", ownerType,
                "title", a.displayName(), "subtitle", company ? "Компания" : "Официальный представитель",
                "description", a.about, "avatar_url", "", "brand_name", a.brandName, "public_name", a.publicName,
                "location", obj("city", city == null ? "" : city.name, "region", city == null ? "" : city.region),
                "city", city == null ? "" : city.name, "city_id", a.cityId, "is_online", a.online,
                "rating", obj("enabled", true, "avg", rating[0], "count", (int) rating[1]), "review_count", (int) rating[1],
                "catalog", obj("products_count", products, "categories_count", products > 0 ? 1 : 0, "has_products", products > 0),
                "catalog_available", products > 0, "catalog_enabled", products > 0,
                "print", obj("available", company, "formats", company ? new JSONArray().put("A4").put("A3") : new JSONArray()),
                "bonus", obj("label", "", "discount_percent", 0),
                "favorite", obj("eligible", true, "requires_bearer", true),
                "actions", obj("request_available", company && !a.requestsPaused, "repair_available", !company),
                "requests_paused", a.requestsPaused, "active", true);
        if (company) put(o, "company_profile_id", a.id);
        else put(o, "master_id", a.id);
        return o;
    }

    private Object company(Call c) {
        Account a = company();
        if (a == null) throw new ApiError(404, "not_found", "Компания не найдена.");
        JSONArray representatives = new JSONArray();
        for (Account m : publishedMasters()) {
            if (m.subStatus.equals("representative")) {
                Store.City city = store.city(m.cityId);
                int branchId = 0;
                for (Store.Branch b : store.branches) if (b.cityId == m.cityId) branchId = b.id;
                representatives.put(obj("id", m.id, "name", m.displayName(), "region", city == null ? "" : city.region,
                        "type", "representative", "is_active", !m.deletionRequested, "branch_id", branchId));
            }
        }
        JSONArray branches = new JSONArray();
        for (Store.Branch b : store.branches) {
            Store.City city = store.city(b.cityId);
            branches.put(obj("id", b.id, "title", b.title, "address", (city == null ? "" : city.name + ", ") + b.address));
        }
        JSONObject item = put(ownerJson(a, "company"), "id", a.id, "representatives", representatives, "branches", branches);
        return obj("ok", true, "native_company_profile_api_enabled", true, "item", item, "security", publicSecurity());
    }

    /** Whether the owner works in the city asked for (its own city or, for the company, a branch's); none asked: all. */
    private boolean inCity(Account a, String type, int cityId, String cityName) {
        List<Integer> cities = new ArrayList<>(List.of(a.cityId));
        if (type.equals("company")) for (Store.Branch b : store.branches) cities.add(b.cityId);
        if (cityId > 0) return cities.contains(cityId);
        if (cityName.isEmpty()) return true;
        for (int id : cities) if (store.city(id) != null && store.city(id).name.toLowerCase(Locale.ROOT).equals(cityName)) return true;
        return false;
    }

    private Object owners(Call c) {
        String q = c.q("q").toLowerCase(Locale.ROOT), city = c.q("city").toLowerCase(Locale.ROOT);
        boolean includeEmpty = c.q("include_empty").equals("true");
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20)));
        JSONArray items = new JSONArray();
        for (Account a : store.accounts) {
            String type = a.role.equals("company") ? "company"
                    : a.role.equals("master") && a.subStatus.equals("representative") && a.published ? "representative" : null;
            if (type == null || items.length() >= limit) continue;
            if (!includeEmpty && productCount(type, a.id) == 0) continue;
            if (!q.isEmpty() && !contains(a.displayName(), q)) continue;
            if (!inCity(a, type, c.qInt("city_id", 0), city)) continue;
            items.put(ownerJson(a, type));
        }
        return obj("ok", true, "items", items, "security", publicSecurity());
    }

    JSONObject productJson(Product p) {
        JSONArray images = new JSONArray();
        for (int i = 1; i <= p.images.size(); i++) {
            images.put(BackendServer.PREFIX + "catalog/products/" + p.id + "/images/" + i);
        }
        return obj("id", p.id, "title", p.title, "sku", p.sku, "price", p.price, "currency", "RUB",
                "category_id", p.categoryId, "category_name", p.categoryName, "category_path", p.categoryName,
                "owner_type", p.ownerType, "owner_id", p.ownerId, "master_id", p.ownerType.equals("representative") ? p.ownerId : 0,
                "description", p.description, "stock", p.stock, "in_stock", p.stock > 0, "visible", p.visible,
                "warehouse", p.warehouse, "image_count", p.images.size(), "image_urls", images, "order_available", p.stock > 0,
                "order_form_mode", "user");
    }

    private Object products(Call c) {
        String ownerType = c.q("owner_type").equals("representative") ? "representative" : "company";
        int masterId = c.qInt("master_id", 0), categoryId = c.qInt("category_id", 0);
        String q = c.q("q").toLowerCase(Locale.ROOT), warehouse = c.q("warehouse");
        int limit = Math.max(1, Math.min(50, c.qInt("limit", 20))), offset = Math.max(0, c.qInt("offset", 0));
        List<Product> found = new ArrayList<>();
        for (Product p : store.products) {
            if (!p.visible || !p.ownerType.equals(ownerType)) continue;
            if (masterId > 0 && p.ownerId != masterId) continue;
            if (categoryId > 0 && p.categoryId != categoryId) continue;
            if (!q.isEmpty() && !contains(p.title, q) && !contains(p.sku, q)) continue;
            if (!warehouse.isEmpty() && !warehouse.equals(p.warehouse)) continue;
            found.add(p);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) items.put(productJson(found.get(i)));
        // The owner's categories and warehouses (every visible product of this owner), for the catalog's filters.
        JSONArray categories = new JSONArray(), warehouses = new JSONArray();
        java.util.Set<Integer> seenCategories = new java.util.HashSet<>();
        java.util.Set<String> seenWarehouses = new java.util.HashSet<>();
        for (Product p : store.products) {
            if (!p.visible || !p.ownerType.equals(ownerType) || (masterId > 0 && p.ownerId != masterId)) continue;
            if (p.categoryId > 0 && seenCategories.add(p.categoryId)) categories.put(obj("id", p.categoryId, "name", p.categoryName,
                    "parent_id", 0, "enabled", true, "visible_to_guest", true));
            if (!p.warehouse.isEmpty() && seenWarehouses.add(p.warehouse)) warehouses.put(p.warehouse);
        }
        return obj("ok", true, "native_catalog_filters_api_enabled", true, "items", items,
                "available_categories", categories, "available_warehouses", warehouses,
                "page_sizes", new JSONArray().put(12).put(24).put(48),
                "pagination", obj("total", found.size(), "offset", offset, "limit", limit,
                "has_more", offset + limit < found.size()), "security", publicSecurity(),
                "rules", obj("category_hierarchy_complete", true, "parent_category_includes_descendants", true,
                        "registered_only_categories_supported", true, "guest_hidden_categories_excluded", true));
    }

    Product findProduct(int id) {
        for (Product p : store.products) if (p.id == id && p.visible) return p;
        throw new ApiError(404, "not_found", "Товар не найден.");
    }

    private Object product(Call c) {
        return obj("ok", true, "native_product_details_enabled", true, "item", productJson(findProduct(c.argInt(0))),
                "security", publicSecurity());
    }

    private Object productImage(Call c) {
        Product p = findProduct(c.argInt(0));
        int n = c.argInt(1);
        if (n < 1 || n > p.images.size()) throw new ApiError(404, "not_found", "Фото не найдено.");
        byte[] image = p.images.get(n - 1);
        BackendServer.Bytes answer = new BackendServer.Bytes(AccountApi.imageType(image), image);
        String ext = answer.contentType.equals("image/png") ? "png" : answer.contentType.equals("image/webp") ? "webp" : "jpg";
        answer.disposition = "inline; filename=\"lanletec-product-" + p.id + "-" + n + "." + ext + "\"";
        return answer;
    }

    // ---- reviews and favorites ----

    private Object reviews(Call c) {
        String type = c.q("target_type").equals("company") ? "company" : "master";
        int id = c.qInt("target_id", 0);
        Account target = store.account(id);
        if (target == null || !target.role.equals(type)) throw new ApiError(404, "not_found", "Карточка не найдена.");
        int limit = Math.max(1, Math.min(30, c.qInt("limit", 10))), offset = Math.max(0, c.qInt("offset", 0));
        List<Review> found = new ArrayList<>();
        for (Review r : store.reviews) {
            if (r.targetType.equals(type) && r.targetId == id && r.status.equals("published")) found.add(r);
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            Review r = found.get(i);
            items.put(obj("id", r.id, "rating", r.rating, "client_name", r.clientName, "text", r.text,
                    "created_at", r.createdAt, "verification_label", "Заказ через сервис", "owner_response", "",
                    "verified_transaction", true));
        }
        double[] rating = rating(type, id);
        return obj("ok", true, "native_public_reviews_api_enabled", true,
                "target", obj("type", type, "id", id, "title", target.displayName(), "reviews_enabled", true, "rating_enabled", true),
                "rating", obj("enabled", true, "avg", rating[0], "count", (int) rating[1]), "review_count", found.size(),
                "items", items, "pagination", obj("total", found.size(), "offset", offset, "limit", limit,
                        "has_more", offset + limit < found.size()),
                "security", publicSecurity());
    }

    private Object favorites(Call c) {
        Account a = c.account();
        JSONArray masterIds = new JSONArray(), companyIds = new JSONArray(), masters = new JSONArray();
        JSONObject company = null;
        for (int id : a.favorites) {
            Account t = store.account(id);
            if (t == null) continue;
            if (t.role.equals("master")) {
                masterIds.put(id);
                masters.put(masterJson(t));
            } else if (t.role.equals("company")) {
                companyIds.put(id);
                company = ownerJson(t, "company");
            }
        }
        return obj("ok", true, "native_favorites_api_enabled", true, "requires_bearer", true,
                "master_ids", masterIds, "company_ids", companyIds, "masters", masters,
                "company", company == null ? JSONObject.NULL : company,
                "security", obj("requires_bearer", true, "private_data_included", false, "private_urls_included", false));
    }

    private Object toggleFavorite(Call c, String type) {
        Account a = c.account();
        Account t = store.account(c.argInt(0));
        if (t == null || !t.role.equals(type)) throw new ApiError(404, "not_found", "Карточка не найдена.");
        boolean now = !a.favorites.remove(Integer.valueOf(t.id));
        if (now) a.favorites.add(t.id);
        return obj("ok", true, type.equals("master") ? "master_id" : "company_id", t.id, "is_favorite", now,
                "eligible", true, "requires_bearer", true, "private_data_included", false);
    }
}
