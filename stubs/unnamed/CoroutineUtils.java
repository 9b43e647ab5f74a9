package unnamed;

// Stands in for an R8-merged holder; its coroutine member: Result.throwOnFailure for a resumed frame.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void unwrapResult(Object result) {
        CoroutineResults.throwIfFailure(result);
    }

    /**
     * The master requisites form's fill as R8 merged it here too (ModerationSubmitter.submit): the answer's identity
     * into the eight text fields and the saved draft (ExecutorIdentityCallsKt.fillRequisites); the consent stays.
     */
    public static void unwrapResult(MutableState2 type, MutableState2 legalName, MutableState2 inn,
            MutableState2 registrationNumber, MutableState2 registrationAuthority, MutableState2 publicAddress,
            MutableState2 workHours, MutableState2 otherStatusLabel, MutableState2 consent, MutableState2 savedDraft,
            ExecutorIdentity identity) {
        ExecutorIdentityCallsKt.fillRequisites(identity, java.util.Arrays.asList(type, legalName, inn, registrationNumber,
                registrationAuthority, publicAddress, workHours, otherStatusLabel), savedDraft);
    }
}
