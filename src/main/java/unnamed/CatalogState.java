/*
 * Immutable value holding one page of catalog items together with category, warehouse and
 * page-size lists and the paging counters total, offset, limit and hasMore. Equality and hashing
 * cover every field, and toString labels the object MobileProductsResponse.
 */
package unnamed;

import java.util.List;

public final class CatalogState {
    public final List<ProductItem> items;
    public final List categories;
    public final List warehouses;
    public final List pageSizes;
    /**
     * The paging counters are stored exactly as given, and the constructor never checks them
     * against each other or against the size of items.
     */
    public final int total;
    public final int offset;
    public final int limit;
    public final boolean hasMore;

    /**
     * The lists are kept by reference, so later changes to a passed-in list show through this
     * object.
     */
    public CatalogState(List list, List list2, List list3, List list4, int i, int i2, int i3, boolean z) {
        this.items = list;
        this.categories = list2;
        this.warehouses = list3;
        this.pageSizes = list4;
        this.total = i;
        this.offset = i2;
        this.limit = i3;
        this.hasMore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogState) {
                CatalogState xi = (CatalogState) obj;
                // Lists compare with List.equals, element by element in order, and the four list
                // fields must be non-null because their equals is called directly.
                if (this.items.equals(xi.items) && this.categories.equals(xi.categories) && this.warehouses.equals(xi.warehouses) && this.pageSizes.equals(xi.pageSizes) && this.total == xi.total && this.offset == xi.offset && this.limit == xi.limit && this.hasMore == xi.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the list hashes in field order starting from items times 31, then mixes in the
        // three ints and adds the boolean hash, covering the same fields equals compares.
        int hash = HashCodeUtils.combineHash(HashCodeUtils.combineHash(HashCodeUtils.combineHash(this.items.hashCode() * 31, 31, this.categories), 31, this.warehouses), 31, this.pageSizes);
        int totalHash = JsonFields.mixHash(this.total, hash, 31);
        int offsetHash = JsonFields.mixHash(this.offset, totalHash, 31);
        int limitHash = JsonFields.mixHash(this.limit, offsetHash, 31);
        return Boolean.hashCode(this.hasMore) + limitHash;
    }

    @Override
    public final String toString() {
        // The label reads MobileProductsResponse rather than CatalogState, so logs show that name.
        StringBuilder builder = new StringBuilder("MobileProductsResponse(items=");
        builder.append(this.items);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", warehouses=");
        builder.append(this.warehouses);
        builder.append(", pageSizes=");
        builder.append(this.pageSizes);
        builder.append(", total=");
        // Appends total, the offset label, offset and the limit label in one call, and the limit
        // value itself follows on the next line.
        LocaleUtils.appendFields(builder, this.total, ", offset=", this.offset, ", limit=");
        return builder.append(this.limit).append(", hasMore=").append(this.hasMore).append(")").toString();
    }
}
