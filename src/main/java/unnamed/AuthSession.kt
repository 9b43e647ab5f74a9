package unnamed

/** The session pair BonusCardSource.withSession is given (StoredMobileTokens is one). */
interface AuthSession {
    val accessToken: String
    val refreshToken: String
}
