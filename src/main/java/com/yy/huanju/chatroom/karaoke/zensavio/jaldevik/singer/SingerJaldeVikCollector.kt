package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.singer

import com.yy.huanju.chatroom.model.JaldeVikData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the mic seat of the current singer. The mic seat manager it is given to writes each
 * update of that seat into jaldeVikFlow; null until the first update.
 */
class SingerJaldeVikCollector {
    val jaldeVikFlow = MutableStateFlow<JaldeVikData?>(null)
}
