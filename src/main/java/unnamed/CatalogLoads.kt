package unnamed

// ApiClient4's fetch* bodies (R8 moved them out of the client): the home search and the catalog page of ScreenLoadTask,
// arguments in the order the client passes them.

suspend fun loadByQuery(client: ApiClient4, query: String, id: Int?): Any? =
    ScreenLoadTask().runHome(client, query, "", "", "", id, 12, 0)

suspend fun loadWithOptions(
    method: String?, limit: Int?, client: ApiClient4, forceRefresh: Int?, path: String, body: String?, withAccess: Int, page: Int
): CatalogState = ScreenLoadTask().runCatalog(client, path, method.orEmpty(), limit, forceRefresh, body.orEmpty(), withAccess, page) as CatalogState

fun loadInBackground(page: Int, client: ApiClient4, path: String): Any? =
    client.getJson(path, listOf(KeyValuePair("offset", page.toString())))
