package app.emotion

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import bigvip.BigVipUtil
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.emotion.service.EmotionPackageNotifier
import com.yy.huanju.emotion.service.FetchSource
import com.yy.huanju.helper.MyVipHelper
import emotionext.isSubTypeOne
import event.ObserverRegistry
import hello.bigvip.member.`BigVipMember$BigVipType`
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the emotion panel shows of the VIP rows for the selected package: the become-VIP button,
 * the VIP layout with its renewal text (the VIP end date) and the package's days left.
 */
data class VipState(
    val showBecomeVip: Boolean,
    val showVipLayout: Boolean,
    val renewalInfo: String,
    val leftDays: Int
)

/**
 * Works out the VIP rows for [pkgInfo] and hands them to the loader's panel. Only VIP packages
 * (sub type 1) show them: a big VIP sees the VIP layout, anyone else the become-VIP button.
 */
suspend fun refreshVipLayout(loader: EmoticonLoader, pkgInfo: HelloUserEmotionPkgInfo) {
    val viewModel = loader as? EmotionViewModel ?: return
    if (!pkgInfo.isSubTypeOne()) {
        ScopedViewModel.emitValue(viewModel.vipStateLiveData, VipState(false, false, "", 0))
        return
    }
    val vipInfo = MyVipHelper.getMyVipUserInfo()
    val isVip = BigVipUtil.isBigVip(vipInfo)
    var renewalInfo = ""
    if (isVip && vipInfo != null) {
        // The end times are in seconds, as the server's current time they are compared with.
        val endTime = if (vipInfo.type == `BigVipMember$BigVipType`.BIG_SVIP) {
            vipInfo.svipEndTime
        } else {
            vipInfo.vipEndTime
        }
        renewalInfo = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(endTime * 1000L))
    }
    val leftDays = EmotionPackageManager.getRemainingDaysById(pkgInfo.pkgId)
    ScopedViewModel.emitValue(viewModel.vipStateLiveData, VipState(!isVip, isVip, renewalInfo, leftDays))
}

/**
 * The emotion panel's model: the selected package ([pkgId], also read as [localPackageId]), its
 * emoticons and VIP rows. It hears the package manager's updates from creation until cleared.
 */
abstract class EmotionViewModel : EmoticonLoader(), EmotionPackageNotifier.Observer {
    val vipStateLiveData = MutableLiveData<VipState>()

    /** Whether the panel shows all packages rather than the selected one only. */
    var isShowAll: Boolean = false

    var pkgId: Int
        get() = selectedPkgId
        set(value) {
            selectedPkgId = value
        }

    val localPackageId: Int
        get() = selectedPkgId

    init {
        ObserverRegistry.register(this)
    }

    override fun onEmotionPackagesUpdated(fetchSource: FetchSource) {
        onEmotionPkgListChanged(EmotionPackageManager.userPkgs)
    }

    /** The user's packages changed; the panel decides what to reload. */
    open fun onEmotionPkgListChanged(emotionPkgList: List<HelloUserEmotionPkgInfo>) {
    }

    fun refreshEmoticonList() {
        loadEmoticons()
    }

    override fun onCleared() {
        ObserverRegistry.unregister(this)
        super.onCleared()
    }
}
