package unnamed;

/** One chip of a filter row (ApiResponseMapper.ItemList): the key it selects and its label. */
public final class FilterItem {
    public final String key;
    public final String label;

    public FilterItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
