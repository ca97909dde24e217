/*
 * Holds a loaded PAG file with its optional placeholder list and optional transformation matrix
 * provider; toString prints all three fields.
 */
package com.yy.huanju.animation.player.pag

import com.yy.huanju.animation.player.PlaceholderInfo
import org.libpag.PAGFile

data class PagAnimation(
    val pagFile: PAGFile,
    val placeholderInfoList: List<PlaceholderInfo>?,
    val transformation: PAGPlayer.MatrixProvider?
) {
    override fun toString(): String {
        return "PAGAnimation(pagFile=$pagFile, placeholderInfoList=$placeholderInfoList, transformation=$transformation)"
    }
}
