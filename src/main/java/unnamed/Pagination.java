/*
 * Value object for one page of a paged list. equals compares all four fields, and hashCode
 * combines the same four, so equal pages always hash alike.
 */
package unnamed;

/**
 * One page's position in a paged list answer (`pagination` object). A value: payloads compare it.
 */
public final class Pagination {
    public final int limit;
    public final int offset;
    public final int total;
    public final boolean hasMore;

    public Pagination(int limit, int offset, int total, boolean hasMore) {
        this.limit = limit;
        this.offset = offset;
        this.total = total;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        Pagination that = (Pagination) other;
        return limit == that.limit && offset == that.offset && total == that.total && hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        // Folds limit, offset, total and hasMore in that order with multiplier 31. For example,
        // limit 20, offset 0, total 5 and hasMore false give ((620)*31+5)*31+1237 = 597212.
        return ((limit * 31 + offset) * 31 + total) * 31 + Boolean.hashCode(hasMore);
    }
}
