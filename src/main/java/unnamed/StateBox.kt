/*
 * Fetches the app's remote config and compatibility verdict over HTTP and maps the JSON answers
 * into GroupInfo, CompatibilityInfo and UpdateRequest objects. Both public loads go through get,
 * which sends a GET with fixed headers, reads at most 512 KiB of body and returns the parsed
 * object, or throws ApiException. loadConfig passes its nested "update" and "compatibility"
 * objects to the same parsers, so they fill the same shapes as checkCompatibility's top-level
 * answer. An absent flag reads as false, an absent int as 0 and an absent string as "" (org.json's
 * opt defaults).
 */
package unnamed

import okhttp3.Request
import org.json.JSONObject

/**
 * The start's config and compatibility check (AsyncStateUpdater.runConfigCheck): GET config and
 * GET compatibility with this build's version code. Fields are the answer's snake_case keys; a
 * missing flag reads as false.
 */
open class StateBox {
    /**
     * One client per StateBox, shared by both loads.
     */
    private val client = HttpClientFactory.create()

    fun loadConfig(): GroupInfo {
        // The build's code goes out as a query parameter on both endpoints, so the server answers
        // for this exact build.
        val json = get("/api/mobile/v1/config?version_code=$VERSION_CODE")
        return GroupInfo().apply {
            latestVersionCode = json.optInt("latest_version_code", 0)
            minVersionCode = json.optInt("min_version_code", 0)
            forceUpdate = json.optBoolean("force_update", false)
            releaseNotes = json.optString("release_notes")
            versionName = json.optString("version_name")
            storeName = json.optString("store_name")
            storeUrl = json.optString("store_url")
            contentUpdateEnabled = json.optBoolean("content_update_enabled", false)
            contentUpdate = json.optString("content_update")
            // A missing nested object leaves the field at GroupInfo's default rather than an empty
            // parsed object.
            updateInfo = json.optJSONObject("update")?.let(::parseUpdate)
            compatibility = json.optJSONObject("compatibility")?.let(::parseCompatibility)
        }
    }

    /**
     * One request. Any failure surfaces as get's ApiException, never as a partial result.
     */
    fun checkCompatibility(): CompatibilityInfo =
        parseCompatibility(get("/api/mobile/v1/compatibility?version_code=$VERSION_CODE"))

    private fun get(path: String): JSONObject {
        val request = Request.Builder()
            .url(TrustedHosts.resolveUrl(path))
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("X-LanleTec-App", "android-native")
            .get()
            .build()
        // use closes the response on every path, including the throws below.
        client.newCall(request).execute().use { response ->
            val text = String(ApiClient5.readLimited(response.body?.byteStream(), 512 * 1024), Charsets.UTF_8)
            // The body is read before the status check so that parseAuthErrorMessage can build the
            // message from the server's error text, and the HTTP code travels with the exception.
            if (!response.isSuccessful) throw ApiException(parseAuthErrorMessage(response.code, text), response.code)
            // A 2xx answer that is not a JSON object becomes ApiException with code 0, which tells
            // it apart from an HTTP failure. The return exits get from inside use.
            return runCatching { JSONObject(text) }.getOrElse { throw ApiException("Сервер вернул некорректный ответ.", 0) }
        }
    }

    private fun parseCompatibility(json: JSONObject): CompatibilityInfo = CompatibilityInfo().apply {
        loaded = json.optBoolean("loaded", false)
        trusted = json.optBoolean("trusted", false)
        softUpdateAllowed = json.optBoolean("soft_update_allowed", false)
        reason = json.optString("reason")
        // A missing "features" object and a missing key both give false.
        features.updatesEnabled = json.optJSONObject("features")?.optBoolean("updates_enabled", false) ?: false
        // update is only replaced when the answer carries one.
        json.optJSONObject("update")?.let { update = parseUpdate(it) }
        // Each security check is false unless the answer states it true, so a missing "security"
        // block leaves the object's own defaults.
        json.optJSONObject("security")?.let { s ->
            security.primaryOk = s.optBoolean("primary_ok", false)
            security.rootDetected = s.optBoolean("root_detected", false)
            security.emulatorDetected = s.optBoolean("emulator_detected", false)
            security.installSourceOk = s.optBoolean("install_source_ok", false)
            security.signatureOk = s.optBoolean("signature_ok", false)
            security.signatureFallbackOk = s.optBoolean("signature_fallback_ok", false)
            security.debuggable = s.optBoolean("debuggable", false)
            security.debuggerAttached = s.optBoolean("debugger_attached", false)
            security.hookDetected = s.optBoolean("hook_detected", false)
            security.tamperDetected = s.optBoolean("tamper_detected", false)
            security.overlayDetected = s.optBoolean("overlay_detected", false)
            security.proxyDetected = s.optBoolean("proxy_detected", false)
            security.networkOk = s.optBoolean("network_ok", false)
            security.clockOk = s.optBoolean("clock_ok", false)
        }
        json.optJSONObject("app")?.let { a ->
            app.packageName = a.optString("package_name")
            val entries = a.optJSONArray("entries")
            // Entries are appended in array order. A missing array adds nothing.
            if (entries != null) for (i in 0 until entries.length()) app.entries.add(entries.optString(i))
        }
    }

    /**
     * Shared by the top-level config and the compatibility answer, so both fill one UpdateRequest
     * shape.
     */
    private fun parseUpdate(json: JSONObject): UpdateRequest = UpdateRequest().apply {
        latestVersionCode = json.optInt("latest_version_code", 0)
        minVersionCode = json.optInt("min_version_code", 0)
        updateAvailable = json.optBoolean("update_available", false)
        forceUpdate = json.optBoolean("force_update", false)
        blocking = json.optBoolean("blocking", false)
        recommended = json.optBoolean("recommended", false)
        message = json.optString("message")
        versionName = json.optString("version_name")
        url = json.optString("url")
        linkEnabled = json.optBoolean("link_enabled", false)
        storeName = json.optString("store_name")
        storeVersionCode = json.optInt("store_version_code", 0)
        packageName = json.optString("package_name")
        secure = json.optBoolean("secure", false)
        signed = json.optBoolean("signed", false)
        verified = json.optBoolean("verified", false)
    }

    private companion object {
        /** This build's version code (the one runConfigCheck compares the config's codes with). */
        const val VERSION_CODE = 194
    }
}
