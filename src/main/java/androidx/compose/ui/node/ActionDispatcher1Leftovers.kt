package androidx.compose.ui.node

import android.text.Editable
import galvalio.VideoBottomBarViewModel
import android.view.View
import androidx.compose.animation.cmflnn_2
import androidx.compose.foundation.text.contextmenu.internal.cmz8r5_2
import app.avatarcache.MyUserInfoCache
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.dorvotor.DorvoTorTipComponent
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.settings.PersonalInfoExportResultFragment
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import contact.ContactUpdate
import app.func.UnaryFunction
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.lifecycle.ScopedViewModel
import navigation.NavigationInfo
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView
import ranking.RankingInfo

/**
 * Kinds 0, 3, 4, 6, 9, 12, 14, 15, 16 and the else kind of galvalio.ActionDispatcher1, moved here
 * unchanged. The tree builds ActionDispatcher1 only as kind 1 (app.profile.ContactInfoHeaderPresenter,
 * the own head url of the user's own profile) (grep of every builder, Java and Kotlin), and these
 * kinds need members or classes that exist nowhere in the tree or a served package:
 * VideoBottomBarViewModel.refreshLikeState, navigation.NavigationInfo, SongItemBase.resolveSongId,
 * PersonalInfoExportResultFragment.updateExportUrlText, LockScreenRoomActivity.onMicIconChanged,
 * SafeCenterActivity.showAccountWarningDialog, dorvotor.DorvoTorTipComponent, contact.ContactUpdate,
 * RankListViewComponent.onGiftTopAvatarsChanged with ranking.RankingInfo, and
 * JaldeVikComponent.onJaldeVikChanged. This file waits for them and stays out of the build.
 */
class ActionDispatcher1Leftovers(val target: Any, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = target as VideoBottomBarViewModel
                val it = p1 as Int
                val tag = "VideoBottomBarViewModel"
                // Only result code 200 counts as success. Any other code is logged with its value
                // and leaves the liked state and count unchanged.
                if (it == 200) {
                    // 点赞成功：更新点赞状态与点赞数
                    ScopedViewModel.emitValue(viewModel.likedLiveData, true)
                    val likedNumLiveData = viewModel.likedNumLiveData
                    // A count that has not been set yet is taken as 0, so the first successful
                    // like emits 1.
                    ScopedViewModel.emitValue(likedNumLiveData, ((likedNumLiveData.value as Int?) ?: 0) + 1)
                    viewModel.reportLikeStatusWithService()
                    viewModel.refreshLikeState()
                    // loadingFinished is cleared on both branches, so a failed like also ends the
                    // loading state.
                    viewModel.loadingFinished = false
                } else {
                    cmflnn_2.logErrorWithCode(it, "addLike fail, resCode = ", tag)
                    viewModel.loadingFinished = false
                }
                Unit
            }
            3 -> PackCarFragment.onCarSelected(target as PackCarFragment, p1 as NavigationInfo?)
            4 -> {
                val songItem = target as SongItemBase
                val orderItem = p1 as OrderSongItem
                // Returns true when the ordered item refers to this song. For example, orderSongId
                // 42 matches when resolveSongId() also gives 42.
                orderItem.orderSongId == songItem.resolveSongId()
            }
            6 -> PersonalInfoExportResultFragment.updateExportUrlText(target as PersonalInfoExportResultFragment, p1 as String?)
            9 -> LockScreenRoomActivity.onMicIconChanged(target as LockScreenRoomActivity, p1 as Boolean?)
            12 -> SafeCenterActivity.showAccountWarningDialog(target as SafeCenterActivity, p1 as View?)
            14 -> DorvoTorTipComponent.addDorvoTorTip(target as DorvoTorTipComponent, p1 as Int?)
            15 -> ContactInfoBaseInfoFragment.onContactInfoChanged(target as ContactInfoBaseInfoFragment, p1 as ContactUpdate?)
            16 -> RankListViewComponent.onGiftTopAvatarsChanged(target as RankListViewComponent, p1 as RankingInfo?)
            else -> JaldeVikComponent.onJaldeVikChanged(target as BaseActivity<*>, p1 as Boolean?)
        }
    }
}
