/*
 * Combines the mic data and the switch flag into a Pair without changing either.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import com.yy.huanju.chatroom.model.JaldeVikData

class SwitchOnCombiner {
    suspend fun invoke(micData: JaldeVikData, switchOn: Boolean) = Pair(micData, switchOn)
}
