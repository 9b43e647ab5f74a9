package unnamed;

/**
 * An R8-merged class of composable lambdas. Kind 2 is the restart lambda of ChatNotificationsKt.StatusCard: it
 * composes the card again with the arguments of the pass that set it. Kind 5 is the order complaint dialog's confirm
 * button (OrderInfoContent.showReportContent: order, send callback, reason, comment, open flag). Kind 0 is the option
 * picker's list (ChatNotificationsKt.SelectableOptionGroup: onSelect, placeholder, the options its query leaves, the
 * query, the open flag): the query's field, the placeholder (id 0) and each option; a pick goes to onSelect as the
 * option's id and closes the picker. Kind 4 (ScreenLambda kind 0's card section) stands in no source: invoking it
 * throws UnsupportedOperationException.
 */
public final class ScaffoldRecomposer implements Callback2, ComposableFunction3 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;

    public ScaffoldRecomposer(Object a, Object b, Object c, Object d, Object e) {
        this(a, b, c, d, e, 0, 0);
    }

    public ScaffoldRecomposer(Object a, Object b, Object c, Object d, Object e, int kind) {
        this(a, b, c, d, e, 0, kind);
    }

    public ScaffoldRecomposer(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 5) {
            // Sends the order's type with the picked reason and the comment, then closes the dialog.
            Callback0 send = () -> {
                ((ti0) b).invoke(((OrderItem) a).type, ((MutableState2) c).getValue(), ((MutableState2) d).getValue());
                ((MutableState2) e).setValue(false);
                return KotlinUnit.INSTANCE;
            };
            BonusUiHelper.actionButton("Отправить", send, null, true, ButtonStyle.Primary, (UiComposer) composer, 0, 0);
            return KotlinUnit.INSTANCE;
        }
        if (kind == 0) {
            UiComposer c = (UiComposer) composer;
            MutableState2 query = (MutableState2) d;
            StringCallback onQuery = value -> {
                query.setValue(value);
                return KotlinUnit.INSTANCE;
            };
            TextFields.field((String) query.getValue(), onQuery, null, true, false, new FormLabelComposable(2), null, null, null, 0, c);
            pick(0, (String) b, c);
            for (Object option : (java.util.List) this.c) pick(((CatalogCategoryItem) option).id, ((CatalogCategoryItem) option).name, c);
            return KotlinUnit.INSTANCE;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("ScaffoldRecomposer kind " + kind);
        }
        ChatNotificationsKt.StatusCard((String) a, (String) b, (Modifier) c, (Boolean) d,
                (ComposableLambda) e, (Composer) composer, Ascii.unaryToAnimator2(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    private void pick(int id, String label, UiComposer composer) {
        Callback onClick = () -> {
            ((StringCallback) a).invoke(id);
            ((MutableState2) e).setValue(false);
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton(label, onClick, null, true, false, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        throw new UnsupportedOperationException("ScaffoldRecomposer kind " + kind);
    }
}
