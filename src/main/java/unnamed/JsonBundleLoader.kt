/*
 * Both loaders fetch a master session, differing only in request code 0 or 1, then parse the
 * result into a bundle and apply it before returning it.
 */
package unnamed

class JsonBundleLoader(
    private val repository: ApiClient2,
) {
    suspend fun loadTop(): MasterPayoutsBundle {
        val root = ApiClient2.fetchMasterSession(repository, ClientRequest(repository, 0))
        return ChatRepository.parsePayoutsBundle(root).also(ChatRepository::applyPayoutsBundle)
    }

    suspend fun loadCount(): DashboardBundle {
        val root = ApiClient2.fetchMasterSession(repository, ClientRequest(repository, 1))
        return ChatRepository.parseDashboardBundle(root).also(ChatRepository::applyDashboardBundle)
    }
}
