package unnamed

/**
 * The row of the account search results list (ActionDispatcher 17: the results, the row's
 * callback, kind 0). Its body stands in no source, so composing a row throws
 * UnsupportedOperationException.
 */
class ListItemContent(items: List<Any?>, onClick: Any?, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ListItemContent: body not in the sources")
}
