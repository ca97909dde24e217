package mapper

import model.SongGroupEntity
import zensavio.menu.SongGroupDo

/**
 * The stored row of a song group of the order menu, sorted at [id]; a null id falls back to the
 * group's own id (as SongGroupSource.toSponsorItem does).
 */
fun SongGroupEntity.toSponsorItem(id: Long?): SongGroupDo = SongGroupDo(groupId, id ?: groupId, name)
