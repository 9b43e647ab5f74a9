/*
 * Fetches JSON with master authorization, then parses it with flag false.
 */
package unnamed

internal suspend fun MasterRepository.loadJson() =
    ResponseParser.parse(withMasterAuth { accessToken -> requestJson(accessToken) }, false)
