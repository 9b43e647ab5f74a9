package unnamed

/** The main screen's page under the name the navigation helpers use. */
typealias Screen = AccountPage
