// Stand-in for Compose UI's semantics elements: the modifier links that give a node its text, handlers, value or tag.
package unnamed;

public final class NodeAttributes {

    private NodeAttributes() {
    }

    public static ModifierElement text(String text) {
        return new Attribute("text=" + text, node -> node.text = text);
    }

    /** onClick/onLongClick: kotlin Function0 (every renamed no-argument callback is one); either may be null. */
    public static ModifierElement click(Object onClick, Object onLongClick, boolean enabled) {
        return new Attribute("click", node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
            node.enabled = node.enabled && enabled;
        });
    }

    /** onValueChange: kotlin Function1 taking the new text. */
    public static ModifierElement field(String value, Object onValueChange, boolean enabled) {
        return new Attribute("field=" + value, node -> {
            node.value = value;
            node.onValueChange = onValueChange;
            node.enabled = node.enabled && enabled;
        });
    }

    /** onCheckedChange: kotlin Function1 taking the new Boolean; null for a read-only box. */
    public static ModifierElement checked(boolean checked, Object onCheckedChange, boolean enabled) {
        return new Attribute("checked=" + checked, node -> {
            node.checked = checked;
            node.onCheckedChange = onCheckedChange;
            node.enabled = node.enabled && enabled;
        });
    }

    public static ModifierElement testTag(String tag) {
        return new Attribute("testTag=" + tag, node -> node.testTag = tag);
    }

    private static final class Attribute extends ModifierElement implements NodeAttribute {
        private final String name;
        private final java.util.function.Consumer<LayoutNode> apply;

        Attribute(String name, java.util.function.Consumer<LayoutNode> apply) {
            this.name = name;
            this.apply = apply;
        }

        @Override
        public void applyTo(LayoutNode node) {
            apply.accept(node);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
