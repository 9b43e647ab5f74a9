package unnamed;

import android.content.Intent;
import android.net.Uri;

import ru.lanletec.app.MainActivity;

/**
 * The main activity's callback the account screen gets for its update prompt (R8-merged lambda, kind 2; AccountScreen
 * hands it the prompt): the prompt's store link (the trusted store page UpdatePrompts keeps) opens in the store app.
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
        if (kind != 2) {
            throw new UnsupportedOperationException("ActivityAction kind " + kind);
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((UpdatePrompt) value).url)));
        return KotlinUnit.INSTANCE;
    }
}
