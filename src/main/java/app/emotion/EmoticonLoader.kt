/*
 * Turns the selected emotion package's emoticons into list items for the view model, then starts a
 * background VIP-layout refresh for that package.
 */
package app.emotion

import androidx.lifecycle.MutableLiveData
import livedata.LiveDataUtils
import app.log.AppLog
import com.yy.huanju.emotion.item.EmotionItem
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import kotlinx.coroutines.launch

abstract class EmoticonLoader : BaseEmotionPkgViewModel() {
    public val emoticonsLiveData: MutableLiveData<List<EmotionItem>> = MutableLiveData<List<EmotionItem>>()

    /** The name the model logs under. */
    abstract val TAG: String

    /**
     * With no selected package, this logs an error and still calls launchVipRefresh, which repeats
     * the null check itself.
     */
    open fun loadEmoticons() {
        val pkgInfo: HelloUserEmotionPkgInfo = getSelectedPkgInfo() ?: run {
            AppLog.logError(TAG, "emotionInfo should not be null")
            this.launchVipRefresh()
            return
        }
        val items = pkgInfo.emoticons.toMutableList().map { EmotionItem(it) }
        LiveDataUtils.emitValue(pkgInfoLiveData, items)
        this.launchVipRefresh()
    }

    /**
     * Reads the selection again instead of taking it as a parameter, so it does nothing when none
     * is selected; refreshVipLayout runs in the getLaunchScope coroutine scope.
     */
    fun launchVipRefresh() {
        val pkgInfo: HelloUserEmotionPkgInfo = getSelectedPkgInfo() ?: return
        getLaunchScope().launch {
            refreshVipLayout(this@EmoticonLoader, pkgInfo)
        }
    }
}
