package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.paging.compose.LazyPagingItems
import app.log.AppLog
import prinovo.add.PrinoVoAddUserItemData
import cmjhin.DisplayUtils
import cmo8qw.ItemBinder
import app.callback8.WeldeNixData
import app.sect.AddCommentCallback
import app.contactphoto.ContactInfoPhotoPresenter
import view.utils.DrawableBuilder
import cmxqmq.ToastHelper
import app.func.UnaryFunction
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileFragment
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.paperplane.data.FlyerInfo
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sg.bigo.orangy.R

/**
 * Types 1, 2, 4, 6, 7, 8, 9, 13 and the else type of rallavo.DispatchingFunction, moved here
 * unchanged. Nothing in the tree builds rallavo.DispatchingFunction (grep of every builder, Java and
 * Kotlin), and these types need what does not exist in that form:
 * FunRoomEntranceComponent.addFavoriteRoomTip (1), TimelineFragmentViewModel's currentState/updateState
 * (2), GameProfileFragment.setupMainTabs (4), cmo8qw.ItemBinder (6),
 * BaseJaldeVikTemplate.acceptRequestTransform (7), kotlinx.serialization's
 * PluginGeneratedSerialDescriptor (8), com.yy.huanju.paperplane.data.FlyerInfo and
 * cmjhin.DisplayUtils (9), ContactInfoPhotoPresenter.hideLoading and cmxqmq.ToastHelper (13) and
 * androidx.paging.compose.LazyPagingItems (else). The kept function now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class DispatchingFunctionLeftovers(val target : Any, val type : Int) : UnaryFunction<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when(type) {
            1 -> {
                (target as FunRoomEntranceComponent).addFavoriteRoomTip(p1 as Long)
            }
            2 -> {
                with(target as TimelineFragmentViewModel) {
                    // The current state is pushed again only when p1 is true; false does nothing.
                    if (p1 as Boolean) {
                        updateState(currentState())
                    }
                }
                // Unit is returned explicitly so this branch yields no value from the with block.
                Unit
            }
            4 -> {
                (target as GameProfileFragment).setupMainTabs(p1 as List<*>)
            }
            6 -> {
                val holder = target as ItemBinder.ViewHolder
                if (p1 as Boolean) {
                    holder.textView.setTextColor(ResourceHelper.getColor(R.color.ihl))
                } else {
                    holder.textView.setTextColor(ResourceHelper.getColor(R.color.k22))
                }
            }
            7 -> {
                (target as BaseJaldeVikTemplate).acceptRequestTransform(p1 as WeldeNixData)
            }
            8 -> {
                PluginGeneratedSerialDescriptor.cmh2ak(target as PluginGeneratedSerialDescriptor, p1 as Int)
            }
            9 -> {
                (target as FlyerInfo).run {
                    (p1 as DrawableBuilder).run {
                        // Sex values 1 and 2 have their own icons; every other value falls back to
                        // the third drawable.
                        drawable =  when(sex) {
                            1 -> ResourceHelper.getAppDrawable(R.drawable.ij7)
                            2 -> ResourceHelper.getAppDrawable(R.drawable.fm1)
                            else -> ResourceHelper.getAppDrawable(R.drawable.exh)
                        }
                        padding = DisplayUtils.dpToPx(1)
                    }
                }
                Unit
            }
            13 -> {
                // The cast happens before the presenter is touched, so a non-Throwable argument
                // fails before loading is hidden or a toast is shown.
                val error = p1 as Throwable
                (target as ContactInfoPhotoPresenter).run {
                    hideLoading()
                    ToastHelper.showToast(R.string.ur6)
                    AppLog.e("ContactInfoPhotoManagerPresenter", "take photo process error", error)
                }
                Unit
            }
            else -> {
                // The index must lie within itemSnapshotList, or the lookup throws.
                val index = p1 as Int
                // The snapshot holds null for unloaded placeholders, so the nullable cast lets
                // those entries reach the fallback key.
                val item = (target as LazyPagingItems<*>).itemSnapshotList[index] as PrinoVoAddUserItemData?
                // 占位项使用下标生成 key
                item?.uid ?: "placeholder_$index"
            }
        }
    }
}
