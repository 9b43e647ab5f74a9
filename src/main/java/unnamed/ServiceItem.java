package unnamed;

/**
 * An entry of the picker sheet ActionCallback2 (kind 3) lists: JsonModelParser kind 11 reads its id as
 * the lazy-list key. Its other fields stand in no source.
 */
public final class ServiceItem {
    public final String id;

    public ServiceItem(String id) {
        this.id = id;
    }
}
