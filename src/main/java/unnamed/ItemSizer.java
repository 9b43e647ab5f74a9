package unnamed;

/**
 * The catalog's owner list key function (CatalogScreen, kind 6): an owner's key is its id.
 */
public final class ItemSizer implements StringCallback {
    public final int kind;

    public ItemSizer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ChatDatabase) value).id;
    }
}
