/*
 * Row model that readSongGroup fills from the songGroupId, sortKey and name columns.
 */
package zensavio.menu

data class SongGroupDo(
    val songGroupId: Long,
    val sortKey: Long,
    val name: String,
)
