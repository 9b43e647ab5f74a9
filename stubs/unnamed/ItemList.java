package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.builders.ListBuilder (what buildList/createListBuilder hand out),
// under a renamed name: a plain growable list.
public class ItemList extends ArrayList<Object>
        implements ListBuilder, MutableListBuilder, MutableItemList, ItemListBuilder, DayFactory, i01 {
    public ItemList() {
    }

    public ItemList(java.util.Collection<?> items) {
        super(items);
    }
}
