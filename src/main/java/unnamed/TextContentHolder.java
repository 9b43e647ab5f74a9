package unnamed;

/**
 * R8-merged holder of the profile editor's fixed slots: its fields' labels (cityLabel labels the about text;
 * repair directions, the extra block's title, text, phones and links), and the retry
 * button's label, as on the app's other retry buttons.
 */
public final class TextContentHolder {
    public static final ChatContext cityLabel = label(-1741093201, "О себе");
    public static final ChatContext repairDirectionsLabel = label(-1741093202, "Направления ремонта");
    public static final ChatContext extraTitleLabel = label(-1741093203, "Заголовок");
    public static final ChatContext extraTextLabel = label(-1741093204, "Текст");
    public static final ChatContext extraPhonesLabel = label(-1741093205, "Телефоны");
    public static final ChatContext extraLinksLabel = label(-1741093206, "Ссылки");
    public static final ChatContext retryContent = label(-1741093207, "Повторить");

    private TextContentHolder() {
    }

    private static ChatContext label(int key, String text) {
        return new ChatContext(key, new Label(text), false);
    }

    private static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
