package unnamed

/** The master cabinet's client under the name AccountRequestCall uses: one thing, ApiClient3. */
typealias AccountApiClient = ApiClient3
