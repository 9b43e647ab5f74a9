package unnamed

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under a renamed name. The files read
// its one slot under two names: `value` (Java, ForwardingCollector) and `element` (MultiCaseLambda).
class ValueRef {
    @JvmField
    var value: Any? = null

    var element: Any?
        get() = value
        set(element) {
            value = element
        }
}
