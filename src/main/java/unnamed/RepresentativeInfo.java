package unnamed;

/** A city of the catalog / masters lists (id, name, region), as the city picker and AccountStore hold it. */
public class RepresentativeInfo {
    public final int id;
    public final String name;
    public final String region;

    public RepresentativeInfo(int id, String name, String region) {
        this.id = id;
        this.name = name;
        this.region = region;
    }

    /** The line the screens show: the name, then the region when there is one. */
    public String getLabel() {
        return region == null || region.trim().isEmpty() ? name : name + ", " + region;
    }

    /** The city's name, region and id under the names the masters page's home search reads them (LoadCatalogCoroutine). */
    public String getUserName() {
        return name;
    }

    public String getPassword() {
        return region;
    }

    public int getUserId() {
        return id;
    }

    /** The second search field the masters list sends with the city name (its region). */
    public String getCode() {
        return region;
    }
}
