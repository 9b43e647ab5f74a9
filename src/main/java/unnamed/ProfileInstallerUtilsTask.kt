package unnamed

/**
 * The foreground service's presence fetch as a suspend lambda (SuspendTask 18 runs it on the worker
 * dispatcher): one presence ping through PresenceTasks; the answer (OnlineStatus) is the presence state.
 * [arity] and [completion] are the compiled lambda's constructor arguments; a fresh lambda has no completion.
 */
class ProfileInstallerUtilsTask(arity: Int, completion: Continuation2<Any?>?, private val repository: ApiRepository) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = PresenceTasks(3, repository).invoke()
}
