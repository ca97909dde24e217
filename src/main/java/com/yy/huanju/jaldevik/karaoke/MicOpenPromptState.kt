package com.yy.huanju.jaldevik.karaoke

/** Whether the user already agreed to open the mic in this room, so they are not asked again. */
class MicOpenPromptState {
    var isMicOpenPrompted: Boolean = false
}
