package unnamed;

/**
 * One file of a master status offer (master/status "offers[].files"): its ids, kind (type, e.g.
 * "master_signed_contract"), name, extension, size and MIME type, where it is downloaded from
 * (downloadPath, also read as path) and the answer's flags that validateContractFile checks.
 */
public final class ContractFileState {
    public final boolean ok;
    public final int offerId;
    public final int fileId;
    public final String type;
    public final String fileName;
    public final String extension;
    public final long sizeBytes;
    public final String accept;
    public final boolean downloadAllowed;
    public final String downloadPath;
    public final String path;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean internalFieldsIncluded;

    public ContractFileState(boolean ok, int offerId, int fileId, String type, String fileName, String extension, long sizeBytes,
            String accept, boolean downloadAllowed, String downloadPath, boolean privateDataIncluded, boolean privateUrlsIncluded,
            boolean internalFieldsIncluded) {
        this.ok = ok;
        this.offerId = offerId;
        this.fileId = fileId;
        this.type = type;
        this.fileName = fileName;
        this.extension = extension;
        this.sizeBytes = sizeBytes;
        this.accept = accept;
        this.downloadAllowed = downloadAllowed;
        this.downloadPath = downloadPath;
        this.path = downloadPath;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.internalFieldsIncluded = internalFieldsIncluded;
    }

    /**
     * The form parseContractStatus builds ("contract_files[]"): requires_bearer is the ok flag, and
     * the private-URL, checksum and original-filename flags are the three leak flags, in order.
     */
    public ContractFileState(int fileId, int offerId, String fileRole, String fileRoleLabel, String displayName,
            String extension, long fileSize, String contentType, String uploadedAt, boolean canDownload,
            String downloadEndpoint, boolean requiresBearer, boolean privateUrlIncluded, boolean checksumIncluded,
            boolean originalFilenameIncluded) {
        this(requiresBearer, offerId, fileId, fileRole, displayName, extension, fileSize, contentType, canDownload,
                downloadEndpoint, privateUrlIncluded, checksumIncluded, originalFilenameIncluded);
    }
}
