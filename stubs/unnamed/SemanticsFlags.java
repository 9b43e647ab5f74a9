// Stand-in for the semantics block material3's Surface puts on its box ({ isTraversalGroup = true }); the stand-in
// keys name IsTraversalGroup IS_SCROLLABLE (the scroll node sets the same flag).
package unnamed;

public final class SemanticsFlags {
    public static final StringCallback properties = new StringCallback() {
        @Override
        public Object invoke(Object receiver) {
            ((ValueHolder2) receiver).set(SemanticsKeys.IS_SCROLLABLE, Boolean.TRUE);
            return KotlinUnit.INSTANCE;
        }
    };

    private SemanticsFlags() {
    }
}
