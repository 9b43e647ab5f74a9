package unnamed

/**
 * A city the profile and registration forms offer (master profile "cities", JsonMappers): its
 * name, region name, id and region id. The forms read it as CityOption and CityItem.
 */
class CityOption(
    @JvmField val name: String,
    @JvmField val region: String,
    @JvmField val id: Int,
    @JvmField val regionId: Int,
)
