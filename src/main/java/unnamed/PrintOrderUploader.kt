/*
 * Validates a print request and sends it with its files as one streamed multipart POST, returning
 * the parsed server reply, or null when a check fails. upload checks the target, email, consents
 * and file list, and turns each content URI into a PreparedMobilePrintFile with an extension,
 * media type and size. It stops with a warning at the first problem it finds. It then uses the
 * guest endpoint when no session is stored; otherwise it uses the signed-in endpoint and retries
 * once with a refreshed token after a 401. submitPrintOrder builds the form, registers the call on
 * the shared ApiClient under its lock so only one such upload runs at a time, and turns I/O
 * failures into HttpException messages for the user.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Each upload call reads the same printRequest, and uploadContext is handed to the
 * ProgressReporter of every submit attempt, including the retry.
 */
internal class PrintOrderUploader(
    private val repository: ApiRepository,
    private val printRequest: PrintRequest,
    private val uploadContext: StringCallback,
) {
    /**
     * Returns null, after logging a warning, on any validation failure. Network and HTTP failures
     * are thrown instead, so callers must handle both outcomes.
     */
    suspend fun upload(): ApplicationData? {
        val targetType = ApiRepository.normalizeRole(repository, printRequest.targetType)
        // A master id is kept only for the representative target and only when it is positive. For
        // example, a representative target with id 0 or null gives null and is rejected just
        // below.
        val masterId = if (targetType == "representative") printRequest.targetMasterId?.takeIf { it > 0 } else null
        if (targetType == "representative" && masterId == null) {
            Logger2.warn("Выберите официального представителя для печати.")
            return null
        }

        val existingTokens = repository.tokenStore.storage.getSession()
        // A guest without a stored session who asks for office handoff sends no email or phone. A
        // guest without handoff must still give an email.
        val anonymousGuest = existingTokens == null && printRequest.officeHandoff
        val email = if (anonymousGuest) {
            ""
        } else {
            // The email is normalized and passed through lowercaseTruncated with a limit of 150
            // before the blank check in the also block below.
            HashUtils.lowercaseTruncated(Locale.US, AppUtils.normalizeShortText(printRequest.email), Locale.US, 150)
        }.also {
            // The return inside also leaves upload itself, so a blank email for a non-anonymous
            // sender stops the whole request.
            if (!anonymousGuest && StringUtils.isBlank(it)) {
                Logger2.warn("Укажите email для связи по заявке на печать.")
                return null
            }
        }
        if (!printRequest.personalDataConsent) {
            Logger2.warn("Подтвердите оформление заявки и согласие на обработку персональных данных.")
            return null
        }
        if (!printRequest.filesConfirmed) {
            Logger2.warn("Подтвердите, что файлы не содержат запрещённых документов и лишних персональных данных.")
            return null
        }

        // The LinkedHashSet drops repeated URIs but keeps the first-seen order. For example, [a,
        // b, a] becomes [a, b], so the 12-file limit counts distinct files only.
        val distinctUris = LinkedHashSet<Uri>()
        printRequest.fileUris.forEach { distinctUris.add(it) }
        val selected = distinctUris.toList()
        if (selected.size > 12) {
            Logger2.warn("Можно прикрепить не больше 12 файлов.")
            return null
        }

        // Running total of known file sizes, checked while files are prepared.
        var runningTotal = 0L
        // mapIndexed is inline, so each return null inside the lambda returns from upload and
        // abandons the files prepared so far.
        val prepared = selected.mapIndexed { index, uri ->
            if (!uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
                Logger2.warn("Можно выбрать файл только через системный проводник Android.")
                return null
            }
            val mimeType = repository.context.contentResolver.getType(uri).orEmpty().lowercase(Locale.US)
            // runCatching and the null-safe use block both fall back to an empty name when the
            // query fails, returns no row or lacks the column. The extension is then taken from
            // the MIME type.
            val displayName = runCatching {
                repository.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column).orEmpty() else ""
                }.orEmpty()
            }.getOrDefault("")

            // The suffix after the last dot is lowercased, trimmed, cut to 12 characters and
            // stripped of anything but a-z and 0-9. For example, "scan.JP-G" gives "jpg". When the
            // result is not in ALLOWED_FILE_EXTENSIONS, the declared MIME type, without parameters
            // after ';', picks the extension.
            val extension = StringUtils.substringAfterLast(displayName, '.', "")
                .lowercase(Locale.US)
                .let { StringUtils.trim(it).toString() }
                .let { StringUtils.truncate(12, it) }
                .let { Pattern.compile("[^a-z0-9]").matcher(it).replaceAll("") }
                .let { candidate ->
                    if (ApiRepository.ALLOWED_FILE_EXTENSIONS.contains(candidate)) {
                        candidate
                    } else {
                        when (StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString().lowercase(Locale.US)) {
                            "application/pdf" -> "pdf"
                            "application/msword" -> "doc"
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
                            "text/plain" -> "txt"
                            "text/rtf", "application/rtf" -> "rtf"
                            "application/vnd.oasis.opendocument.text" -> "odt"
                            "text/csv", "application/csv" -> "csv"
                            "application/vnd.ms-excel" -> "xls"
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
                            "application/vnd.ms-powerpoint" -> "ppt"
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
                            "image/jpeg", "image/jpg" -> "jpg"
                            "image/png" -> "png"
                            "image/gif" -> "gif"
                            "image/webp" -> "webp"
                            else -> ""
                        }
                    }
                }
            // An empty result means neither the name nor the MIME type matched a known document or
            // image type.
            if (StringUtils.isBlank(extension)) {
                Logger2.warn("Можно прикрепить только PDF, DOC, DOCX, TXT, RTF, ODT, CSV, XLS, XLSX, PPT, PPTX или изображение.")
                return null
            }

            val declaredNormalizedMime = StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString().lowercase(Locale.US)
            // safeMimeType derives a media type from the chosen extension. An extension that is
            // allowed but not listed here gets application/octet-stream.
            val safeMimeType = when (extension) {
                "pdf" -> "application/pdf"
                "doc" -> "application/msword"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "txt" -> "text/plain"
                "rtf" -> "application/rtf"
                "odt" -> "application/vnd.oasis.opendocument.text"
                "csv" -> "text/csv"
                "xls" -> "application/vnd.ms-excel"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "ppt" -> "application/vnd.ms-powerpoint"
                "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "gif" -> "image/gif"
                "webp" -> "image/webp"
                else -> "application/octet-stream"
            }
            // The declared MIME type is used whenever it is in ALLOWED_MIME_TYPES, even if it
            // differs from the extension. Otherwise the type derived from the extension is used.
            val trustedRequestMime = if (ApiRepository.ALLOWED_MIME_TYPES.contains(declaredNormalizedMime)) {
                declaredNormalizedMime
            } else {
                safeMimeType
            }
            // This fails only when the fallback type is also not allowed, for example when it is
            // application/octet-stream.
            if (!ApiRepository.ALLOWED_MIME_TYPES.contains(trustedRequestMime)) {
                Logger2.warn("Тип файла не разрешён для печати.")
                return null
            }

            val declaredSize = repository.getFileSize(uri)
            // Zero is read as an empty file. Negative values pass these checks and are treated as
            // unknown size.
            if (declaredSize == 0L) {
                Logger2.warn("Выбранный файл пустой.")
                return null
            }
            // 20971520 bytes is 20 × 1024 × 1024, the 20 MB per-file limit named in the message.
            if (declaredSize > 20971520L) {
                Logger2.warn("Файл слишком большой. Максимум 20 МБ.")
                return null
            }
            // Only known sizes are added. 50331648 is 48 × 1024 × 1024. For example, three files
            // of 20 MiB reach 60 MiB at the third file, which is rejected.
            if (declaredSize > 0L) {
                runningTotal += declaredSize
                if (runningTotal > 50331648L) {
                    Logger2.warn("Общий размер файлов заявки превышает 48 МБ.")
                    return null
                }
            }

            // index + 1 makes file numbers start at 1. They later name the uploaded parts.
            PreparedMobilePrintFile(uri, trustedRequestMime.toMediaType(), extension, declaredSize, index + 1)
        }

        // -1 when the size of any file is unknown.
        val declaredTotalSize = prepared.fold(0L) { total, file ->
            if (total < 0L || file.declaredSize < 0L) return@fold -1L
            // Once any size is negative, the result stays at -1 for the rest of the fold.
            total + file.declaredSize
        }
        // The folded total is checked against the same 48 MiB limit. A total of -1 always passes.
        if (declaredTotalSize > 50331648L) {
            Logger2.warn("Общий размер файлов заявки превышает 48 МБ.")
            return null
        }

        // Without a session, the request goes to the guest endpoint with an empty access token,
        // and nothing is retried.
        if (existingTokens == null) {
            return submitPrintOrder(
                repository = repository,
                files = prepared,
                declaredTotalSize = declaredTotalSize,
                uploadContext = uploadContext,
                targetType = targetType,
                masterId = masterId,
                email = email,
                anonymousGuest = anonymousGuest,
                printRequest = printRequest,
                path = "/api/mobile/v1/guest-print-orders/create",
                accessToken = "",
            )
        }

        // Any Throwable other than an HttpException with status 401 is rethrown unchanged.
        return try {
            submitPrintOrder(
                repository = repository,
                files = prepared,
                declaredTotalSize = declaredTotalSize,
                uploadContext = uploadContext,
                targetType = targetType,
                masterId = masterId,
                email = email,
                anonymousGuest = anonymousGuest,
                printRequest = printRequest,
                path = "/api/mobile/v1/print-orders/create",
                accessToken = existingTokens.accessToken,
            )
        } catch (error: Throwable) {
            // Retry once with a refreshed access token when the server answers 401.
            if (error !is HttpException || error.statusCode != 401) throw error
            try {
                // The refresh and the second submit share one catch. A failure in either one
                // clears the session only when isUnauthorized accepts it, and is always rethrown.
                val refreshed = repository.refreshAccessToken(existingTokens.refreshToken)
                submitPrintOrder(
                    repository = repository,
                    files = prepared,
                    declaredTotalSize = declaredTotalSize,
                    uploadContext = uploadContext,
                    targetType = targetType,
                    masterId = masterId,
                    email = email,
                    anonymousGuest = anonymousGuest,
                    printRequest = printRequest,
                    path = "/api/mobile/v1/print-orders/create",
                    accessToken = refreshed.accessToken,
                )
            } catch (refreshError: Throwable) {
                if (isUnauthorized(refreshError)) {
                    repository.clearSession()
                }
                throw refreshError
            }
        }
    }

    private fun submitPrintOrder(
        repository: ApiRepository,
        files: List<PreparedMobilePrintFile>,
        declaredTotalSize: Long,
        uploadContext: StringCallback,
        targetType: String,
        masterId: Int?,
        email: String,
        anonymousGuest: Boolean,
        printRequest: PrintRequest,
        path: String,
        accessToken: String,
    ): ApplicationData {
        // A fresh CancelFlag is made for each submit, so a retry does not reuse the state of the
        // first attempt. The progress reporter, each file body and apiClient.cachedState all share
        // this one instance.
        val uploadState = CancelFlag(1)
        val progress = ProgressReporter(files.size, declaredTotalSize, uploadState, uploadContext)
        // Free-text fields are normalized and truncated, and choice fields are limited to fixed
        // sets with defaults. Copies are kept within 1 to 999, and a blank paper format becomes
        // A4. Both consent fields are always sent as true, because upload returns earlier when
        // either flag is false.
        val multipartBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("target_type", targetType)
            .addFormDataPart("target_master_id", masterId?.toString().orEmpty())
            .addFormDataPart("email", email)
            .addFormDataPart("phone", if (anonymousGuest) "" else StringUtils.truncate(80, AppUtils.normalizeShortText(printRequest.phone)))
            .addFormDataPart("office_handoff", anonymousGuest.toString())
            .addFormDataPart("comment", StringUtils.truncate(1000, AppUtils.normalizeShortText(printRequest.comment)))
            .addFormDataPart(
                "color_mode",
                ApiRepository.normalizeInSet(repository, printRequest.colorMode, setOf("color", "bw"), "color"),
            )
            .addFormDataPart(
                "paper_format",
                StringUtils.truncate(40, AppUtils.normalizeShortText(printRequest.paperFormat)).let { if (StringUtils.isBlank(it)) "A4" else it },
            )
            .addFormDataPart(
                "paper_type",
                ApiRepository.normalizeInSet(repository, printRequest.paperType, setOf("office", "photo"), "office"),
            )
            .addFormDataPart(
                "duplex_mode",
                ApiRepository.normalizeInSet(repository, printRequest.duplexMode, setOf("single", "duplex"), "single"),
            )
            .addFormDataPart("copies", AppUtils.coerceInt(printRequest.copies, 1, 999).toString())
            .addFormDataPart("legal_notice_seen", "true")
            .addFormDataPart("print_pd_consent", "true")

        // Each part name is built only from the clamped index and the extension, for example
        // print_file_3.pdf with a fixed prefix, so the display name is never sent.
        files.forEach { file ->
            multipartBuilder.addPart(
                MultipartBody.Part.createFormData(
                    "files",
                    "exampleco_print_file_${AppUtils.coerceInt(file.index, 1, 12)}.${file.extension}",
                    UriRequestBody(repository.context.contentResolver, file, uploadState, progress),
                ),
            )
        }

        // Extra headers mark the request as uncacheable and as a streaming upload.
        val request = ApiClient.buildRequest(emptyMap(), path, accessToken)
            .post(multipartBuilder.build())
            .header("Accept", "application/json")
            .addHeaders("Cache-Control", "no-store", "X-LanleTec-Upload-Mode", "streaming-v1")
        val apiClient = repository.apiClient
        // A derived client is built per call with longer upload timeouts. The callTimeout caps the
        // whole exchange at 10 minutes. Redirects are disabled, so a redirect response comes back
        // as a non-success code.
        val call = apiClient.client.newBuilder()
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.MINUTES)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
            .newCall(request)
        // This check runs before the try, so a rejected second upload never reaches the finally
        // block and cannot clear the registration of the upload already running.
        synchronized(apiClient.lock) {
            if (apiClient.activeCall != null) throw IllegalStateException("Другая загрузка файлов печати уже выполняется.")
            apiClient.activeCall = call
            apiClient.cachedState = uploadState
        }
        return try {
            val response = call.execute()
            try {
                // The body is read with a cap of 4194304 bytes (4 MiB) on success and 262144 bytes
                // (256 KiB) on error.
                val body = ApiClient.readBodyString(
                    response.body,
                    if (response.isSuccessful) 4194304L else 262144L,
                    "Ответ сервера слишком большой.",
                )
                // A non-success status becomes an HttpException that carries the server code and
                // the parsed error text, so upload can detect a 401.
                if (!response.isSuccessful) throw HttpException(AppUtils.parseAuthErrorMessage(response.code, body), response.code)
                val json = HttpClientFactory.parse(body)
                // Missing fields fall back to defaults. Strings are read with length limits,
                // counts and sizes are kept at zero or above, and the guest code TTL is kept
                // between 0 and 60.
                ApplicationData(
                    json.optBoolean("ok", false),
                    json.optBoolean("created", false),
                    json.readString("order_type", 80),
                    json.optInt("order_id", 0),
                    json.readString("chat_id", 100),
                    json.readString("status", 60),
                    json.readString("status_label", 120),
                    AppUtils.normalizeShortText(json.optString("message")),
                    json.optBoolean("email_notification_sent", false),
                    json.optInt("files_count", 0).coerceAtLeast(0),
                    json.optLong("total_file_size_bytes", 0L).coerceAtLeast(0L),
                    json.optBoolean("native_print_order_create_api_enabled", false),
                    json.optBoolean("native_print_streaming_upload_enabled", false),
                    json.optBoolean("server_streams_uploads_to_private_storage", false),
                    json.optBoolean("partial_upload_cleanup_enabled", false),
                    json.optBoolean("requires_bearer", true),
                    json.optBoolean("uses_site_cookie", false),
                    json.optBoolean("csrf_required", false),
                    json.optBoolean("private_data_included", false),
                    json.optBoolean("private_urls_included", false),
                    json.optBoolean("original_filenames_included", false),
                    json.optBoolean("webview_required", false),
                    json.optBoolean("guest_access_required", false),
                    json.optBoolean("guest_email_verification_required", false),
                    json.readString("guest_pending_token", 255),
                    json.readString("guest_pending_token_expires_at", 80),
                    json.optBoolean("guest_access_scope_limited", false),
                    json.optBoolean("guest_code_sent", false),
                    AppUtils.coerceInt(json.optInt("guest_code_ttl_minutes", 0), 0, 60),
                    json.optBoolean("captcha_required", false),
                    json.readString("masked_email", 180),
                    json.readString("target_label", 180),
                    json.optBoolean("office_handoff", false),
                    json.optBoolean("office_handoff_client_access", false),
                )
            } finally {
                // The response is closed on both the success path and the error path.
                response.close()
            }
        } catch (error: IOException) {
            // Only these exact texts, after trimming and truncating to 240 characters, are passed
            // on from an IOException. Any other message is replaced.
            val clean = setOf(
                "Загрузка отменена.",
                "Не удалось открыть выбранный файл.",
                "Файл слишком большой. Максимум 20 МБ.",
                "Общий размер файлов заявки превышает лимит.",
                "Выбранный файл пустой.",
            )
            val safeMessage = error.message
                ?.let { StringUtils.truncate(240, StringUtils.trim(it).toString()) }
                ?.takeIf { it in clean }
            // Cancellation wins over any message, and the generic connection text covers
            // everything else.
            val publicMessage = when {
                call.isCanceled() -> {
                    "Загрузка отменена. Проверьте раздел «Заказы» перед повторной отправкой."
                }
                safeMessage != null -> safeMessage
                else -> {
                    "Соединение прервано. Файлы остались выбраны; проверьте раздел «Заказы» и повторите отправку при необходимости."
                }
            }
            // Status 0 marks a failure with no HTTP response, so upload does not treat it as a
            // 401.
            throw HttpException(publicMessage, 0)
        } finally {
            synchronized(apiClient.lock) {
                // The identity check clears the registration only while it still belongs to this
                // call.
                if (apiClient.activeCall === call) {
                    apiClient.activeCall = null
                    apiClient.cachedState = null
                }
            }
        }
    }

}
