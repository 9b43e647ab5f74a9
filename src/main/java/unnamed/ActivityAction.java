package unnamed;

import ru.lanletec.app.MainActivity;

/**
 * The main activity's callback the account screen gets for its notice dialog (R8-merged lambda, kind 2).
 * Its body stands in no source, so calling it throws UnsupportedOperationException.
 */
public final class ActivityAction implements ActionCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ActivityAction kind " + kind);
    }
}
