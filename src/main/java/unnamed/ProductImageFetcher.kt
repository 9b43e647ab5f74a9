/*
 * Downloads one product image as raw bytes and serves it from the shared ImageCache when a fresh
 * copy exists. fetch validates both ids, checks the cache under a lock on ImageCache, then builds
 * a GET request, adding a bearer token when one is usable. It executes the request on a client
 * without redirects. The response is rejected unless its host, status, content type,
 * Content-Disposition filename, nosniff header, size and byte signature all pass. Bad ids return
 * null, each rejected response throws, and accepted bytes are cached under the same key.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.Request

class ProductImageFetcher(
    private val productId: Int,
    private val imageVariant: Int,
    private val api: ApiClient2
) {
    fun fetch(): ByteArray? {
        if (productId <= 0) { Logger2.warn("Неверный идентификатор товара"); return null }
        if (imageVariant !in 1..3) { Logger2.warn("Неверный номер изображения"); return null }

        // Joins both ids, so product 42 with variant 2 gives "42:2"; the same key is used when
        // storing the result.
        val cacheKey = "$productId:$imageVariant"
        // The lock covers only the lookup and eviction, so the network call below runs unlocked.
        synchronized(ImageCache) {
            ImageCache.entries[cacheKey]?.let { cached ->
                // Cached images stay valid for 10 minutes
                if (System.currentTimeMillis() - cached.timestamp < 600_000L)
                    return cached.bytes
                // A stale entry is removed and its size subtracted, and coerceAtLeast keeps the
                // running total from going negative.
                ImageCache.entries.remove(cacheKey)
                ImageCache.totalBytes = (ImageCache.totalBytes - cached.bytes.size).coerceAtLeast(0)
            }
        }

        val request = Request.Builder()
            .url(
                api.buildUrl(
                    "/api/mobile/v1/catalog/products/"
                            + productId + "/images/" + imageVariant,
                    ApiUrls.NO_PARAMS
                )
            )
            .header("Accept", "image/jpeg,image/png,image/webp")
            .header("Cache-Control", "no-transform")
            .header("X-LanleTec-App", "android-native")

        val auth = api.authProvider
        if (auth != null) {
            val token = auth.storage.currentSession()?.accessToken?.trim()
            // The token is sent only when it is non-blank and passes the header character check;
            // otherwise the request goes out without Authorization.
            if (!token.isNullOrBlank() && token.none { ConstraintsFactory.isInvalidHeaderChar(it) }) {
                request.header("Authorization", "Bearer $token")
            }
        }

        val response = api.noRedirectClientAlt.newCall(request.build()).execute()
        // use closes the response on every path, including each throw below.
        return response.use { resp ->
            val finalUrl = Uri.parse(resp.request.url.toString())
            // The host is checked before the status, so a reply from a foreign host throws even
            // when it is an error response.
            if (!TrustedHosts.isOwnHost(finalUrl)) throw IllegalArgumentException("Изображение пришло с недоверенного адреса")
            if (!resp.isSuccessful) throw IllegalStateException("Изображение товара недоступно: HTTP ${resp.code}")

            // Parameters are cut off and case is folded, so "image/PNG; charset=x" becomes
            // "image/png".
            val contentType = resp.header("Content-Type").orEmpty()
                .substringBefore(';')
                .trim()
                .lowercase(Locale.ROOT)
            if (contentType !in setOf("image/jpeg", "image/png", "image/webp"))
                throw IllegalArgumentException("Неподдерживаемый формат изображения товара")

            val disposition = resp.header("Content-Disposition").orEmpty().trim()
            // Both numbers are validated ints, so they add only digits to the pattern. Product 42,
            // variant 2 needs filename="lanletec-product-42-2.jpg".
            val filePattern = Pattern.compile(
                "^inline;\\s*filename=\"lanletec-product-" + productId + "-" + imageVariant + "\\.(jpg|png|webp)\"$",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            if (!filePattern.matcher(disposition).matches()) throw IllegalArgumentException("Сервер вернул небезопасное имя изображения")
            if (!resp.header("X-Content-Type-Options").orEmpty().equals("nosniff", ignoreCase = true))
                throw IllegalArgumentException("Сервер не запретил определение типа изображения")

            val body = resp.body ?: throw IllegalStateException("Пустой ответ изображения товара")
            val declared = body.contentLength()
            // contentLength returns -1 when the length is unknown, which skips this early check;
            // the read below is still given the same cap.
            if (declared >= 0 && declared > 6_291_456L)
                throw IllegalArgumentException("Изображение товара слишком большое")

            val bytes = body.byteStream().readLimitedBytes(6_291_456)
            // The downloaded bytes are checked against the declared content type before being
            // accepted.
            if (!matchesImageSignature(contentType, bytes))
                throw IllegalArgumentException("Содержимое изображения товара не соответствует формату")

            // Only images that passed every check above reach the cache.
            ImageCache.put(cacheKey, bytes)
            bytes
        }
    }
}
