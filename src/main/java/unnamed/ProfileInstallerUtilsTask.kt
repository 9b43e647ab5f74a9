package unnamed

/**
 * The foreground service's presence request as a suspend lambda (SuspendTask 18 runs it on the worker
 * dispatcher): [kind] is the R8-merged lambda's PresenceTasks case (SuspendTask 18 passes 2, the offline
 * report before the service stops); the answer (OnlineStatus) is the presence state.
 * [completion] is the compiled lambda's continuation; a fresh lambda has none.
 */
class ProfileInstallerUtilsTask(private val kind: Int, completion: Continuation2<Any?>?, private val repository: ApiRepository) :
    suspend (Any?) -> Any? {
    /** refreshStore's form (StoreTask): the token just stored is captured, the default case reads it from SessionTokenStore. */
    constructor(repository: ApiRepository, token: String, completion: Continuation2<Any?>?, kind: Int) : this(kind, completion, repository)

    override suspend fun invoke(scope: Any?): Any? = PresenceTasks(kind, repository).invoke()
}
