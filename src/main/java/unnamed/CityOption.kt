package unnamed

/**
 * A city the profile and registration forms offer (master profile "cities", JsonMappers): its
 * name, region name, id and region id. The forms read it as CityOption and CityItem, the pickers
 * (OrderInfoContent, AdminChatScreens) as the city they list (RepresentativeInfo).
 */
class CityOption(
    name: String,
    region: String,
    id: Int,
    @JvmField val regionId: Int,
) : RepresentativeInfo(id, name, region)
