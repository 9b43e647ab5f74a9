package unnamed;

/**
 * The catalog filter card's apply action (FilterBarContent variant 1): the card's search text, status, photo and
 * warehouse choices and the category the channel holds become the list's filter from page 1, the page size kept.
 */
public final class FilterLambda3 implements Callback {
    public final StringCallback onChange;
    public final CatalogFilter catalogFilter;
    public final MutableState2 query;
    public final MutableState2 status;
    public final MutableState2 photo;
    public final MutableState2 warehouse;
    public final ChatChannel category;

    public FilterLambda3(StringCallback onChange, CatalogFilter catalogFilter, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, ChatChannel channel) {
        this.onChange = onChange;
        this.catalogFilter = catalogFilter;
        this.query = first;
        this.status = second;
        this.photo = third;
        this.warehouse = fourth;
        this.category = channel;
    }

    @Override
    public Object invoke() {
        onChange.invoke(new CatalogFilter((String) query.getValue(), (String) status.getValue(), (String) photo.getValue(),
                (String) warehouse.getValue(), category.getIntValue(), 1, catalogFilter.perPage));
        return KotlinUnit.INSTANCE;
    }
}
