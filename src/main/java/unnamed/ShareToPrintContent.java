package unnamed;

import kotlin.jvm.functions.Function2;
import ru.lanletec.app.ShareToPrintActivity;

/**
 * The body of ShareToPrintActivity: the print screen for the files the share intent brought
 * (sharedContent), keyed by the resume count so each return to the screen is a new request;
 * back closes the activity.
 */
public final class ShareToPrintContent implements Function2 {
    public final ShareToPrintActivity activity;
    public final int kind;

    public ShareToPrintContent(ShareToPrintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        if ((((Integer) changed) & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        ExternalPrintSharePayload payload = (ExternalPrintSharePayload) activity.sharedContent.getValue();
        int requestId = activity.resumeCount.getValue();
        Callback onBack = () -> {
            activity.finish();
            return KotlinUnit.INSTANCE;
        };
        OrderInfoContent.showRequestScreen(payload, requestId, onBack, uiComposer, 0);
        return KotlinUnit.INSTANCE;
    }
}
