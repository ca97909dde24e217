package gameconfig

import remoteconfig.RemoteSetting

/**
 * The game switches of the remote config that the room reads.
 */
object GameConfigStore {
    /**
     * The room's game config switch (the key is chosen here; the tree names none): its raw value
     * is null until the remote config has stored one.
     */
    @JvmField
    val config: RemoteSetting<Boolean> = RemoteSetting("game_config_switch", false)
}
