/*
 * Holds one song row's display state; label is read from the entity once, when the item is built.
 */
package quamezo

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import entity.SongEntity

data class SongItem(
    val index: Int, // current position in list
    val isInEditMode: Boolean,
    val isInSponsorGroup: Boolean,
    val entity: SongEntity,
) {
    val label: String = entity.getSourceDisplayName()

    /**
     * True only for a LIBRARY song whose isAvailable is false.
     */
    val isLibraryEntry: Boolean
        get() = entity.sourceType == SourceType.LIBRARY && !entity.isAvailable
}
