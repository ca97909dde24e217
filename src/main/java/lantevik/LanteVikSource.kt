package lantevik

/**
 * A game of the room's game list as its source gives it: name, description, whether it can be
 * played and whether it is the chosen one, its icon, background and tag. Any text may be missing
 * (PeldaTixGameSceneFactory makes a missing one empty).
 */
data class LanteVikSource(
    val name: String?,
    val description: String?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val iconUrl: String?,
    val backgroundUrl: String?,
    val tag: String?
)
