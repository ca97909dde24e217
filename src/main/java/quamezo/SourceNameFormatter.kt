/*
 * Builds a song's source label. It uses the song name, or a fallback string when the name is
 * blank. The signer name is added through a format string only for library songs with a non-blank
 * signer name.
 */
package quamezo

import androidx.compose.ui.input.pointer.ResourceHelper

import selrarel.CommonUtils

import entity.SongEntity

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType

import sg.bigo.orangy.R

fun SongEntity.getSourceDisplayName(): String {
    val signerNickName = signerName
    // A name made only of whitespace also counts as blank and gets the fallback.
    val displayName = (if (songName.isBlank()) null else songName)
        ?: ResourceHelper.getString(R.string.eev)
    return if (sourceType == SourceType.LIBRARY && !signerNickName.isBlank()) {
        CommonUtils.getFormattedString(R.string.f5o, displayName, signerNickName)
    } else {
        displayName
    }
}
