package unnamed

/** PhotoUploadCoroutine's name for the catalog manager's repository (its appContext, catalogApi, invokeWithSessionRole). */
typealias OrderRepository = CatalogManager
