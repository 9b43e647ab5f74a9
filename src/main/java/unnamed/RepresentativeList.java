package unnamed;

/**
 * The official representatives shown for a city (ContentRenderer 12 names the city in its
 * caption; no value means the representatives of all available cities).
 */
public final class RepresentativeList {
    public final String cityName;

    public RepresentativeList(String cityName) {
        this.cityName = cityName;
    }
}
