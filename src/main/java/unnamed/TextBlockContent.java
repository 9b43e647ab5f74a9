package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged holder: text(...) is material3's Text (see TextComposable); the instances are
 * OrderInfoContent's lambdas: kind 5 restarts MasterSelection, the five-argument form restarts
 * AccessLoginContent, and kind 8 is the order action dialog's confirm button (body in no source;
 * written from its captures: picked action, its handler, the action, busy): it hands the action to
 * the handler (the status change) and closes the dialog, off while an action runs.
 */
public final class TextBlockContent implements Function2, Function3 {
    public final Object[] args;
    public final int changed;
    public final int kind;

    public TextBlockContent(String selected, boolean enabled, ChatSender content, Callback onDismiss, int changed, int kind) {
        this.args = new Object[] {selected, enabled, content, onDismiss};
        this.changed = changed;
        this.kind = kind;
    }

    public TextBlockContent(boolean enabled, java.util.List list, StringCallback onSubmit, ComposeFunction4 onLogin, int changed) {
        this.args = new Object[] {enabled, list, onSubmit, onLogin};
        this.changed = changed;
        this.kind = -1;
    }

    public TextBlockContent(Object state, Object callback, Object action, Object extra, int kind) {
        this.args = new Object[] {state, callback, action, extra};
        this.changed = 0;
        this.kind = kind;
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        if (kind == 5) {
            OrderInfoContent.MasterSelection((String) args[0], (Boolean) args[1], (ChatSender) args[2], (Callback) args[3],
                    (Composer) composer, flags);
        } else if (kind == -1) {
            OrderInfoContent.AccessLoginContent((Boolean) args[0], (java.util.List) args[1], (StringCallback) args[2],
                    (ComposeFunction4) args[3], (UiComposer) composer, flags);
        } else if (kind == 8) {
            MutableState2 picked = (MutableState2) args[0];
            Callback0 confirm = () -> {
                picked.setValue(null);
                return ((kotlin.jvm.functions.Function1) args[1]).invoke(args[2]);
            };
            BonusUiHelper.actionButton("Подтвердить", confirm, null, !(Boolean) args[3], ButtonStyle.Primary, (UiComposer) composer, 0, 0);
        } else {
            throw new UnsupportedOperationException("TextBlockContent kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
