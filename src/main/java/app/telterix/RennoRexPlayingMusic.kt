/*
 * Immutable record of a song's info wrapper, id, file path, position and reception time.
 */
package app.telterix

data class RennoRexPlayingMusic(

    val singInfoWrapper: HelloRennoRexInfoWrapper,

    val id: Long,

    val filePath: String,

    val position: Int,

    val receptionTime: Long
)
