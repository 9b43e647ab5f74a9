package unnamed;

/**
 * The password policy the access recovery form shows (AccountRecoveryScreen: at most four hints). It is the
 * recovery settings answer itself (PrintResult), under the name the form reads it by.
 */
public class SubmitMemeRequest {
    public final java.util.List hints;

    public SubmitMemeRequest(java.util.List hints) {
        this.hints = hints;
    }
}
