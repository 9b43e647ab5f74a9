package unnamed;

import java.util.Objects;

/**
 * The catalog manager's product filter: the search text, status, photo and warehouse filters,
 * the category, the page and the page size, as sent to {role}/catalog-manager (ActionDispatcher
 * 13). A value: a changed filter is a new object.
 */
public final class CatalogFilter {
    public final String query;
    public final String status;
    public final String photo;
    public final String warehouse;
    public final int categoryId;
    public final int page;
    public final int perPage;

    public CatalogFilter(String query, String status, String photo, String warehouse, int categoryId, int page, int perPage) {
        this.query = query;
        this.status = status;
        this.photo = photo;
        this.warehouse = warehouse;
        this.categoryId = categoryId;
        this.page = page;
        this.perPage = perPage;
    }

    /** The screen's start: everything ("all" statuses and photos, as the filter card's choices name them), first page, 20 a page (the server's default). */
    public CatalogFilter() {
        this("", "all", "all", "", 0, 1, 20);
    }

    /** copy(...) in compiled form: a set bit of mask keeps that field (1 query ... 32 page); the page size is kept. */
    public static CatalogFilter copyWith(CatalogFilter f, String query, String status, String photo, String warehouse,
            int categoryId, int page, int mask) {
        return new CatalogFilter((mask & 1) != 0 ? f.query : query, (mask & 2) != 0 ? f.status : status,
                (mask & 4) != 0 ? f.photo : photo, (mask & 8) != 0 ? f.warehouse : warehouse,
                (mask & 16) != 0 ? f.categoryId : categoryId, (mask & 32) != 0 ? f.page : page, f.perPage);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CatalogFilter)) return false;
        CatalogFilter c = (CatalogFilter) o;
        return query.equals(c.query) && status.equals(c.status) && photo.equals(c.photo) && warehouse.equals(c.warehouse)
                && categoryId == c.categoryId && page == c.page && perPage == c.perPage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, status, photo, warehouse, categoryId, page, perPage);
    }
}
