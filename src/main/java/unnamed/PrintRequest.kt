package unnamed

import android.net.Uri

/**
 * The print form as SubmissionCoroutine (kind 2) hands it to PrintOrderUploader: target, contact,
 * comment, print options, copies, the two consents, office handoff and the picked files.
 */
class PrintRequest(
    @JvmField val targetType: String?,
    @JvmField val targetMasterId: Int?,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val comment: String,
    @JvmField val colorMode: String,
    @JvmField val paperFormat: String,
    @JvmField val paperType: String,
    @JvmField val duplexMode: String,
    @JvmField val copies: Int,
    @JvmField val personalDataConsent: Boolean,
    @JvmField val filesConfirmed: Boolean,
    @JvmField val officeHandoff: Boolean,
    @JvmField val fileUris: List<Uri>,
)
