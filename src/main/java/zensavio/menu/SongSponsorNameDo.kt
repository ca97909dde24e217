/*
 * Row model that QueryFunction's kind 0 fills with a song id and a non-null sponsor name.
 */
package zensavio.menu

data class SongSponsorNameDo(
    val songId: Long,
    val sponsorName: String,
)
