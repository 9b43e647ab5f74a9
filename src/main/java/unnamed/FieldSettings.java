// An app ComposableSingletons holder: the label slots of the complaint comment field
// and the search field. Their bodies (the label texts) stand in no source, so composing one throws
// UnsupportedOperationException.
package unnamed;

public final class FieldSettings {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> commentOptions = new Label("comment");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchOptions = new Label("search");

    private FieldSettings() {
    }

    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String field;

        Label(String field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("label of the " + field + " field stands in no source");
        }
    }
}
