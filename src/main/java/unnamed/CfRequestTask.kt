/*
 * Runs ChangePasswordCall with the three strings and cfLoader under o30.c and returns whatever
 * withContext yields.
 */
package unnamed

class CfRequestTask(
    private val cfLoader: ProfileSource,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) {
    suspend fun load(): Any? {
        return withContext<Any?>(
            o30.c,
            ChangePasswordCall(arg1, arg2, arg3, cfLoader, null, 1)
        )
    }
}
