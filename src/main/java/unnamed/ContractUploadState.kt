package unnamed

/**
 * The contract file policy of the master status answer (ApiResponseMapper, "contract_file_policy"):
 * size limit, files per upload (uploadMode), allowed extensions, and the upload/storage flags that
 * validateContractUpload checks.
 */
class ContractUploadState(
    @JvmField val maxSizeBytes: Long,
    @JvmField val uploadMode: Int,
    @JvmField val allowedExtensions: Set<*>,
    @JvmField val uploadEnabled: Boolean,
    @JvmField val secureUpload: Boolean,
    @JvmField val privateStorage: Boolean,
    @JvmField val originalFileNameRequired: Boolean,
) {
    /** The same size limit under the upload's name. */
    @JvmField
    val maxSize: Long = maxSizeBytes
}
