// Stands in for the push SDK's notification image downloader: it holds the SDK logger that its
// download body (ApiSuspendLambda kind 2) writes to.
package com.vk.push.core.data.imageloader;

import com.vk.push.common.Logger;

public final class ImageDownloaderImpl {
    private final Logger logger;

    public ImageDownloaderImpl(Logger logger) {
        this.logger = logger;
    }

    public static Logger _access$getLogger(ImageDownloaderImpl impl) {
        return impl.logger;
    }
}
