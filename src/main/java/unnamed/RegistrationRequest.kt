package unnamed

/** The registration form under the name RegistrationJob builds it by. */
typealias RegistrationRequest = RegistrationForm
