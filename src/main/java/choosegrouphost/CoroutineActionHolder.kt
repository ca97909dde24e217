package choosegrouphost

import entity.SongEntity

/**
 * One row of a song group chooser: the group (an order_menu_group row as OrderMenuDao hands it
 * out), whether it is the group chosen, and what a click on the row does (it gets the row).
 */
class CoroutineActionHolder(
    val entity: SongEntity,
    val selected: Boolean,
    val action: (CoroutineActionHolder) -> Unit,
)
