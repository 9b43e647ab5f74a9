package unnamed

/** An open route under the name the navigation helpers use. */
typealias Route = AppRoute
