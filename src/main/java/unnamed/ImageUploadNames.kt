package unnamed

// The names ImageUploadTask.kt uses: the master-profile client uploads the image and its answer is
// the profile update (JsonMappers.parseMasterProfileUpdate).
typealias ImageUploader = MasterApiClient

typealias ImageUploadResult = MobileMasterProfileUpdate

/** The upload ImageUploadTask runs: bits 0 and 2 skip the updated/deleted checks, so "uploaded" must be confirmed. */
suspend fun MasterApiClient.upload(slot: String, uri: android.net.Uri): MobileMasterProfileUpdate =
    JsonMappers.parseMasterProfileUpdate(uploadImage(slot, uri), 5) ?: error("Сервер вернул некорректный ответ.")

/** Where CardLoadTask reloads the card editor from; the reload reads no member of it here. */
interface CardSource

// The card editor's reload stands in no source: it throws UnsupportedOperationException (the copy
// of a card into the form fields and the preview refresh are in ProfileEditorTasks.kt).
@Suppress("UNUSED_PARAMETER")
suspend fun reloadCard(vararg args: Any?): Unit = throw UnsupportedOperationException("reloadCard: body not in the sources")
