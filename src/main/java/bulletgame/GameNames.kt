package bulletgame

import com.yy.huanju.room.bulletscreengame.LanteVikState

/** The name the bullet-screen game of [state] is shown under; null before its config is loaded. */
fun gameNameOf(state: LanteVikState): String? = when (state) {
    is LanteVikState.Loaded -> state.config?.gameName
    is LanteVikState.Running -> state.config?.gameName
    else -> null
}
