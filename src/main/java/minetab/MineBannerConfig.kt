package minetab

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.mainpage.mine.data.MinePlayTabCornerMarkConfig
import com.yy.huanju.mainpage.mine.data.MinePlayTabIconConfig

/**
 * One tab of the mine page's play area as the tab config pull made it: its icon config, its corner
 * mark (null without one) and whether its red point shows.
 */
data class MineBannerConfig(
    val iconConfig: MinePlayTabIconConfig,
    val cornerMarkConfig: MinePlayTabCornerMarkConfig?,
    val hasRedPoint: MutableLiveData<Boolean>
)
