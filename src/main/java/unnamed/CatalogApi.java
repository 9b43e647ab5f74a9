package unnamed;

/** The catalog page source as AccountApiMappers.catalogList names it (its loads read no member). */
public interface CatalogApi {
}
