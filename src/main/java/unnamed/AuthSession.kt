package unnamed

/** The session pair BonusCardSource.withSession is given: the stored token pair under another name. */
typealias AuthSession = StoredMobileTokens
