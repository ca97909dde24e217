package decorconfig

import cmjjnm.DecorConfig

/**
 * The seat decor configs the templates start from. They all begin as the plain config; a seat
 * view that needs more copies one with its own entries.
 */
object DecorConfigs {
    @JvmField
    val DEFAULT = DecorConfig.DEFAULT

    @JvmField
    val Default = DEFAULT

    @JvmField
    val seatConfig = DEFAULT

    @JvmField
    val ownerConfig = DEFAULT

    @JvmField
    val AUDIENCE = DEFAULT

    @JvmField
    val INSTANCE_BOSS = DEFAULT
}
