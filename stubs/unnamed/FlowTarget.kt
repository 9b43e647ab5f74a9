package unnamed

// Stands in for the interaction list a flow collector writes into (a snapshot state list) under the
// renamed name SuspendTask casts it to: the same type as c13.
typealias FlowTarget = c13<Any>
