package lantevik

import com.yy.huanju.uid.Uid

/**
 * One game of the room's game list as an entry shows it: its id, name and description, whether it
 * can be played and whether it is the chosen one, its icon, cover and tag, an extra text (empty
 * where the entry is made from a game's source) and the user the entry belongs to.
 */
data class LanteVikData(
    val id: Int,
    val name: String,
    val description: String,
    val available: Boolean,
    val selected: Boolean,
    val iconUrl: String,
    val coverUrl: String,
    val tag: String,
    val extra: String,
    val uid: Uid
)
