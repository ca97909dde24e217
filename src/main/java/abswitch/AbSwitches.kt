package abswitch

import com.yy.huanju.config.HelloAppConfig

/**
 * The A/B experiment switches by their numeric id, as the remote config sends them: switch id N is
 * the value of key "ab_switch_N"; on only for "true", off when the key is absent.
 */
object AbSwitches {
    @JvmStatic
    fun isEnabled(id: Int): Boolean = HelloAppConfig.get("ab_switch_$id")?.toBoolean() ?: false
}
