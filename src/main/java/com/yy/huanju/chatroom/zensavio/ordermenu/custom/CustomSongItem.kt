package com.yy.huanju.chatroom.zensavio.ordermenu.custom

import java.io.Serializable

/**
 * One row of the custom song input: the song name typed into a song group. isNew marks the row
 * added last. updateName writes an edited name back to the list; it is not saved with the row, so
 * a restored row gets a new one.
 */
data class CustomSongItem(
    val id: Long,
    val groupId: Long,
    val name: String = "",
    val isNew: Boolean = false,
    @Transient val updateName: (String) -> Unit = {}
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
