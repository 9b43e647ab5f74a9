package unnamed;

/**
 * An R8-merged holder of the app's registration text cleaning and result parsing; protobuf's invalid-wire-type
 * text was merged here too (handed to its stand-in).
 */
public final class ErrorMessages {
    public static String invalidWireType() {
        return kq0.c();
    }

    /** Trims, drops control characters and keeps at most max characters. */
    public static String sanitize(int max, String value) {
        StringBuilder out = new StringBuilder();
        for (char ch : value.trim().toCharArray()) {
            if (!Character.isISOControl(ch)) {
                out.append(ch);
            }
        }
        return kotlin.text.StringsKt.take(out.toString(), max);
    }

    /** A registration answer (auth/register/...); missing flags read as the unsafe value. */
    public static RegistrationResult parseResult(org.json.JSONObject json) {
        return new RegistrationResult(json.optBoolean("success", false), json.optBoolean("account_created", false),
                json.optBoolean("secure_response", false), json.optBoolean("has_warnings", true),
                json.optBoolean("test_mode", true), json.optBoolean("legacy_flow", true),
                json.optBoolean("email_verified", false), json.optBoolean("email_verification_skipped", true),
                sanitize(20, json.optString("registration_type")), json.optBoolean("auto_login", false),
                json.optBoolean("moderation_required", false), sanitize(500, json.optString("message")), null);
    }

    /** Registration options for a role (auth/registration/options); missing safety flags read as unsafe. */
    public static MobileRegistrationOptions parseRegistrationOptions(org.json.JSONObject json) {
        org.json.JSONObject ch = json.optJSONObject("challenge");
        if (ch == null) {
            ch = new org.json.JSONObject();
        }
        RegistrationChallenge challenge = new RegistrationChallenge(sanitize(64, ch.optString("id")), sanitize(64, ch.optString("nonce")),
                sanitize(2048, ch.optString("token")), sanitize(300, ch.optString("prompt")), ch.optInt("answer_max_length", 20));
        org.json.JSONObject ev = json.optJSONObject("email_verification");
        if (ev == null) {
            ev = new org.json.JSONObject();
        }
        // method is the code's digit count: the app accepts only 8-digit email codes.
        EmailVerificationSettings email = new EmailVerificationSettings(ev.optBoolean("enabled"), ev.optInt("code_length"),
                ev.optInt("code_ttl_seconds"), ev.optBoolean("fallback_allowed", true), ev.optBoolean("code_required"),
                ev.optBoolean("link_allowed", true), ev.optBoolean("sms_allowed", true), ev.optBoolean("voice_allowed", true));
        return new MobileRegistrationOptions(json.optBoolean("ok"), sanitize(20, json.optString("role")),
                json.optBoolean("native_registration_enabled"), json.optBoolean("company_registration_available"),
                sanitize(200, json.optString("company_title")), sanitize(40, json.optString("service_scope_mode")),
                json.optBoolean("trademark_network_mode"), sanitize(500, json.optString("registration_purpose")),
                json.optBoolean("direct_provider_selection_required"), json.optBoolean("automatic_provider_distribution_enabled"),
                json.optBoolean("repair_bidding_enabled"), json.optBoolean("repair_commission_enabled"),
                json.optBoolean("repair_payment_through_platform_enabled"), json.optBoolean("platform_accepts_repair_payment"),
                json.optBoolean("provider_contract_direct"), sanitize(1000, json.optString("network_provider_notice")),
                sanitize(1000, json.optString("network_trademark_notice")),
                json.optBoolean("master_status_selection_enabled"),
                json.optBoolean("about_field_enabled", true), cities(json.optJSONArray("cities")),
                professions(json.optJSONArray("professions")), statuses(json.optJSONArray("registration_statuses")),
                strings(json.optJSONArray("password_policy_hints")), challenge, json.optBoolean("automatic_login_after_registration"),
                json.optBoolean("master_requires_moderation"), email, json.optBoolean("uses_site_cookie", true),
                json.optBoolean("csrf_required", true), json.optBoolean("private_data_included", true),
                json.optBoolean("private_urls_included", true), json.optBoolean("raw_tokens_included", true));
    }

    /** The registration form's city picker (id, name, region). */
    private static java.util.List cities(org.json.JSONArray array) {
        java.util.List out = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null && item.optInt("id") > 0) {
                out.add(new CityOption(sanitize(120, item.optString("name")), sanitize(120, item.optString("region_name")),
                        item.optInt("id"), item.optInt("region_id")));
            }
        }
        return out;
    }

    /** The registration form's profession picker (id, name). */
    private static java.util.List professions(org.json.JSONArray array) {
        java.util.List out = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null && item.optInt("id") > 0) {
                out.add(new ListItem(item.optInt("id"), sanitize(120, item.optString("name"))));
            }
        }
        return out;
    }

    /** The master's registration statuses (value, label) as the form lists them. */
    private static java.util.List statuses(org.json.JSONArray array) {
        java.util.List out = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) {
                out.add(new MasterStatusEntry(sanitize(40, item.optString("value")), sanitize(120, item.optString("label"))));
            }
        }
        return out;
    }

    private static java.util.List strings(org.json.JSONArray array) {
        java.util.List out = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.opt(i));
        }
        return out;
    }
}
