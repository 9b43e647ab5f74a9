package unnamed;

/**
 * R8-merged holder of the company bonus settings form's parts: the checkbox (material3's, see CheckboxKt2)
 * and the discount and exclusions fields' labels, in the app's wording for those fields.
 */
public final class FormParts {
    public static final ChatContext discountLabel = label(-1021846270, "Скидка, %");
    public static final ChatContext exclusionsLabel = label(1457823745, "Исключения");
    /** The product edit dialog's title (FormLabelComposable id 5, "Редактирование товара"; ChatNotificationsKt). */
    public static final ChatContext editDialogTitle = new ChatContext(-1843405690, new FormLabelComposable(5), false);
    /** OrderScreenLambda's slots: the financial facts' four amount labels (TextDialogContent 22-25, in the fields'
     * order) and the pause card's reason, return date and own-text labels with their supporting lines (16-21). */
    public static final ChatContext paymentStatusLabel = new ChatContext(-1025437431, new TextDialogContent(22), false);
    public static final ChatContext totalAmountLabel = new ChatContext(-1311573070, new TextDialogContent(23), false);
    public static final ChatContext paidAmountLabel = new ChatContext(1207412181, new TextDialogContent(24), false);
    public static final ChatContext refundedAmountLabel = new ChatContext(-475223290, new TextDialogContent(25), false);
    public static final ChatContext pauseReasonLabel = new ChatContext(1653126402, new TextDialogContent(16), false);
    public static final ChatContext pauseReasonTrailing = new ChatContext(-1520344701, new TextDialogContent(17), false);
    public static final ChatContext pauseUntilLabel = new ChatContext(-1982716344, new TextDialogContent(18), false);
    public static final ChatContext pauseUntilTrailing = new ChatContext(1196734853, new TextDialogContent(19), false);
    public static final ChatContext pauseNoteLabel = new ChatContext(-864113590, new TextDialogContent(20), false);
    public static final ChatContext pauseNoteTrailing = new ChatContext(2105578827, new TextDialogContent(21), false);
    /** The change request's comment label (TextDialogContent kind 27, "Комментарий (необязательно)"). */
    public static final ChatContext commentLabel = new ChatContext(-1376451822, new TextDialogContent(27), false);

    private FormParts() {
    }

    private static ChatContext label(int key, String text) {
        return new ChatContext(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
        CheckboxKt2.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
