package seatconfig

import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor
import decorconfig.AvatarDecorConfig
import decorconfig.FrameDecorConfig

/**
 * The decorations a seat view adds to itself; a null entry leaves that decoration out.
 * withSpecialDecor lets the seat view add its own special border.
 */
data class DecorConfig(
    val frameConfig: FrameDecorConfig? = null,
    val avatarConfig: AvatarDecorConfig? = null,
    val withSpecialDecor: Boolean = false,
    val speakingConfig: SpeakingRippleDecor.SpeakingConfig? = null,
    val selmeRixConfig: cmjjnm.DecorConfig? = null,
)
