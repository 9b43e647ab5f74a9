package unnamed

/** A downloaded chat file under the name RetryingApiRequest gives it (ApiRepository.downloadFile's result). */
typealias CachedFileRequest = DownloadedFile

/** A chat photo preview under the name RetryingApiRequest gives it (ApiRepository.downloadPreview's result). */
typealias PreviewResponse = PreviewImage
