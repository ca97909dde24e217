package app.velbero

/**
 * What a play-method switch of a room template carries: the method switched from and to, the
 * uid of whoever switched, the new method's extra data (a live stream's connection info,
 * for one) and the switch's reason code.
 */
class SwitchParams(
    @JvmField val preMethodId: Int,
    @JvmField val methodId: Int,
    @JvmField val operUid: Int,
    @JvmField val extra: Any? = null,
    /** The code the switch came with. */
    @JvmField val reason: Int = 0,
) {
    /** The method switched to: the same as methodId. */
    val postMethodId: Int
        get() = methodId
}
