/*
 * Bundles one tab's icon config, optional corner mark config and red point LiveData.
 */
package app.model4

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.mainpage.mine.data.MinePlayTabCornerMarkConfig
import com.yy.huanju.mainpage.mine.data.MinePlayTabIconConfig

/**
 * description:tab栏配置
 */
data class MineFuncData(
    val tabConfig: MinePlayTabIconConfig,
    val cornerConfig: MinePlayTabCornerMarkConfig?,
    val showRedPointLD: MutableLiveData<Boolean>,
) {
    val jumpUrl = tabConfig.jumpUrl

    /**
     * Reads the LiveData on each access; an unset value counts as false.
     */
    val isShowRedPoint: Boolean
        get() = showRedPointLD.value ?: false
}
