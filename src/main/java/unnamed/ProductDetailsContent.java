/*
 * Builder callback that fills a NodeBuilder with the sections of a product details screen, reading
 * the shared state holders at the moment it runs. The clickable header entry is always added
 * first. A divider and a titled block follow when their state is set. Product sections appear only
 * when a product is loaded, and they end with its footer. Each section is a ChatContext wrapping a
 * lambda that carries the product, navigator and callbacks it needs, and sections are added in the
 * order of the addNode calls.
 */
package unnamed;

import java.util.Collection;

public final class ProductDetailsContent implements StringCallback {
    public final Callback onClick;
    public final MutableState2 showHeader;
    public final MutableState2 title;
    public final CoroutineScope3 scope;
    public final ApiClient4 navigator;
    public final int index;
    public final MutableState2 item;
    public final MutableState2 selection;
    public final boolean isEditable;
    public final Callback onRetry;
    public final SuspendFunction2 onAction;
    public final SuspendFunction2 onSecondaryAction;
    public final Callback onEdit;

    public ProductDetailsContent(Callback onClick, MutableState2 showHeader, MutableState2 title, CoroutineScope3 scope, ApiClient4 navigator, int index, MutableState2 item, MutableState2 selection,
                                 boolean isEditable, Callback onRetry, SuspendFunction2 onAction, SuspendFunction2 onSecondaryAction, Callback onEdit) {
        this.onClick = onClick;
        this.showHeader = showHeader;
        this.title = title;
        this.scope = scope;
        this.navigator = navigator;
        this.index = index;
        this.item = item;
        this.selection = selection;
        this.isEditable = isEditable;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onEdit = onEdit;
    }

    public final Object invoke(Object obj) {
        // The argument must be a NodeBuilder. A null argument throws at getClass before any node
        // is added.
        NodeBuilder nodeBuilder = (NodeBuilder) obj;
        nodeBuilder.getClass();
        ContentLambda5 composableLambdaInstance = new ContentLambda5(onClick, 12);
        NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-871915578, composableLambdaInstance, true), 3);
        MutableState2 showHeader = this.showHeader;
        // The divider appears only while showHeader holds true. The stored value must be a
        // non-null Boolean, or unboxing fails.
        if (((Boolean) showHeader.getValue()).booleanValue()) {
            NodeBuilder.addNode(nodeBuilder, null, CloseableUtils.dividerContent, 3);
        }
        MutableState2 title = this.title;
        String str = (String) title.getValue();
        ApiClient4 navigator = this.navigator;
        MutableState2 item = this.item;
        MutableState2 selection = this.selection;
        // A non-null title adds two entries: the title placeholder, and a block that receives the
        // header, title, item and selection holders. A null title skips both.
        if (str != null) {
            SectionPlaceholder sectionPlaceholder = new SectionPlaceholder(str, 16);
            NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-1496399642, sectionPlaceholder, true), 3);
            ProductDetailsLambda productDetailsLambda = new ProductDetailsLambda(scope, showHeader, title, navigator, index, item, selection, 1);
            NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-735613795, productDetailsLambda, true), 3);
        }
        ProductDetails productItem = (ProductDetails) item.getValue();
        if (productItem != null) {
            // extended controls the two extra item sections and the photo.
            boolean extended = productItem.extended;
            // The flags derived from productItem.flags decide both the discount block and the
            // extras section further down.
            DiscountFlags discountFlags = BonusUiHelper.flagsFor(productItem.flags);
            ScreenLambda screenLambda = new ScreenLambda(productItem, discountFlags, navigator, 0);
            NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-1407275957, screenLambda, true), 3);
            if (extended) {
                ProductDetailsItemLambda productDetailsItemLambda = new ProductDetailsItemLambda(productItem, 3);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-1589156634, productDetailsItemLambda, true), 3);
                ProductDetailsItemLambda productDetailsItemLambda2 = new ProductDetailsItemLambda(productItem, 4);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(144055197, productDetailsItemLambda2, true), 3);
            }
            // The photo section needs both an extended product and a non-empty photo string.
            if (extended && !StringUtils.isEmpty(productItem.photo)) {
                ProductPhotoLambda productPhotoLambda = new ProductPhotoLambda(productItem, navigator, 0);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-1188689507, productPhotoLambda, true), 3);
            }
            String str2 = productItem.summary;
            // Example: summary "" with description "Steel" makes str2 "Steel". If both are empty,
            // no text section is added.
            if (StringUtils.isEmpty(str2)) {
                str2 = productItem.description;
            }
            // When the flags allow it, an active discount takes the place of the text section, so
            // the two never appear together.
            if (discountFlags.showDiscount && productItem.discount.active) {
                ProductDetailsItemLambda productDetailsItemLambda3 = new ProductDetailsItemLambda(productItem, 5);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(636946270, productDetailsItemLambda3, true), 3);
            } else if (!StringUtils.isEmpty(str2)) {
                SectionPlaceholder sectionPlaceholder2 = new SectionPlaceholder(str2, 17);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-337376633, sectionPlaceholder2, true), 3);
            }
            // Attributes and options each add a section only when their collection is non-empty.
            // The casts assume both implement Collection.
            if (!((Collection) productItem.attributes).isEmpty()) {
                ProductDetailsItemLambda productDetailsItemLambda4 = new ProductDetailsItemLambda(productItem, 6);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-1832385249, productDetailsItemLambda4, true), 3);
            }
            if (!((Collection) productItem.options).isEmpty()) {
                ProductOptionsLambda productOptionsLambda = new ProductOptionsLambda(productItem, navigator, selection, 0);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(-6749472, productOptionsLambda, true), 3);
            }
            if (discountFlags.showExtras && !((Collection) productItem.extras).isEmpty()) {
                ProductDetailsItemLambda productDetailsItemLambda5 = new ProductDetailsItemLambda(productItem, 2);
                NodeBuilder.addNode(nodeBuilder, null, new ChatContext(1818886305, productDetailsItemLambda5, true), 3);
            }
            // The footer is added whenever a product exists, after every other section. It carries
            // the editable flag and all the action callbacks.
            ProductFooterLambda productFooterLambda = new ProductFooterLambda(productItem, discountFlags, isEditable, onRetry, onAction, onSecondaryAction, onEdit, 0);
            NodeBuilder.addNode(nodeBuilder, null, new ChatContext(1799949250, productFooterLambda, true), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
