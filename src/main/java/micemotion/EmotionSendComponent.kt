package micemotion

import app.component4.Component

/**
 * The room component that sends mic emotions: whether the user may send one now, and whether the
 * answer to a send request is still awaited.
 */
interface EmotionSendComponent : Component {
    fun canSendEmotion(): Boolean

    fun setReceiveEnable(enable: Boolean, requestId: Int)
}
