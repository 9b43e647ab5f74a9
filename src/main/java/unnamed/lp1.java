package unnamed;

/**
 * RegistrationScreen's submit click. Its body stands in no source (RegistrationJob, the nearest, takes other
 * holders), so clicking it throws.
 */
public final class lp1 implements Callback {
    public final Object[] captured;

    public lp1(qi0 onAuthResult, oz scope, qo1 options, qo1 password, qo1 passwordRepeat, qo1 submitting, qo1 role,
            qo1 login, qo1 firstName, qo1 lastName, qo1 masterName, qo1 email, qo1 companyName, qo1 phone, qo1 about,
            qo1 professionId, qo1 cityId, qo1 masterType, qo1 terms, qo1 personalData, qo1 challengeAnswer,
            qo1 emailToken, AuthApiClient api, qi0 onRegistered, qo1 verificationId, qo1 emailCode, qo1 emailStatus,
            qo1 reload) {
        this.captured = new Object[]{onAuthResult, scope, options, password, passwordRepeat, submitting, role, login,
                firstName, lastName, masterName, email, companyName, phone, about, professionId, cityId, masterType,
                terms, personalData, challengeAnswer, emailToken, api, onRegistered, verificationId, emailCode,
                emailStatus, reload};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lp1: body not in the sources");
    }
}
