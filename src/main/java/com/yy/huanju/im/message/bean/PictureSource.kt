package com.yy.huanju.im.message.bean

/**
 * Where a picture message's image came from, sent as the message's source (0 for an ordinary
 * picture).
 */
enum class PictureSource(val value: Int) {
    SAY_HI_EMOTION(1),
    CUSTOMIZE_EMOTION(2),
}
