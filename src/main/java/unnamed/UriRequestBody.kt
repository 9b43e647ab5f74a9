package unnamed

// PrintOrderUploader names the streamed file part UriRequestBody; PartBody is that body.
typealias UriRequestBody = PartBody
