package seatconfig

import android.graphics.Color
import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor
import decorconfig.AvatarDecorConfig
import decorconfig.FrameDecorConfig
import decorstyle.DecorSpec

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
) {
    /**
     * A seat whose frame is given as a frame style (the owner seats'): the frame takes the style's
     * stroke size and corner angle, drawn white at the style's alpha (chosen: a style has no
     * colour).
     */
    constructor(frameConfig: FrameDecorConfig?, avatarConfig: AvatarDecorConfig?, frameSpec: DecorSpec) : this(
        frameConfig ?: FrameDecorConfig(
            frameSpec.style.size,
            frameSpec.style.angle,
            Color.argb(frameSpec.style.alpha, 255, 255, 255),
        ),
        avatarConfig,
    )

    /**
     * A seat given a template's decor config: its frame spec, when it has one, becomes the frame
     * (as above), a border in it is the seat's own special border (onSpecialDecor), and the config
     * goes to the rank tag.
     */
    constructor(config: cmjjnm.DecorConfig) : this(
        (config.frameConfigRes as? DecorSpec)?.let { spec ->
            FrameDecorConfig(spec.style.size, spec.style.angle, Color.argb(spec.style.alpha, 255, 255, 255))
        },
        withSpecialDecor = config.border != null,
        selmeRixConfig = config,
    )
}
