package teamfight

import com.yy.huanju.config.HelloAppConfig

/**
 * Whether the room shows the guard group's team-fight ranking pendant: a remote config switch, on
 * only when the key holds "true".
 */
object TeamFightRankingSwitch {
    private const val KEY = "team_fight_ranking_switch"

    @JvmStatic
    fun isEnabled(): Boolean = HelloAppConfig.get(KEY)?.toBoolean() ?: false
}
