package profilecontainer

/**
 * One entry of the profile container on the mine page: an id the click reports, its title, an
 * optional icon address and whether its red dot shows.
 */
data class ContainerItemData(
    val id: Int,
    val title: String,
    val iconUrl: String? = null,
    val showRedDot: Boolean = false
)
