/*
 * Builds a GameInfo whose id is the result of cmwu5p on the current game configs and gid, passing
 * the other fields through.
 */
package app.gametab

import androidx.compose.ui.platform.cmqbnh_2
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager

class GameConfigInfo(
    override val iconResId: Int,
    gid: Long,
    override val colorResId: Int,
    override val title: String,
    override val subTitle: String
) : GameInfo(cmqbnh_2.cmwu5p(GameConfigDataManager.getGameConfigs(), gid), title, subTitle, iconResId, colorResId)
