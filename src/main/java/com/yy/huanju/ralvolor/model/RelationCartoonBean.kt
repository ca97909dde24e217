package com.yy.huanju.ralvolor.model

/**
 * The cartoon a room plays when two users form a relation, as the room's push carries it in
 * JSON: the two users, the texts and picture it shows and how long it plays.
 *
 * @property duration how long the cartoon plays, in seconds
 * @property delayTime when the second part starts, in seconds
 * @property formTime when the relation was formed, in seconds since the epoch
 * @property textChat the line the room's chat gets for it
 */
data class RelationCartoonBean(
    val relation: List<RelationUser> = emptyList(),
    val duration: Int = 0,
    val delayTime: Int = 0,
    val formTime: Long = 0L,
    val createText: String = "",
    val lastPicture: String = "",
    val textChat: String = ""
) {

    /** One of the two users of the relation. */
    data class RelationUser(
        val avatar: String = "",
        val nickName: String = "",
        val text: String = ""
    )
}
