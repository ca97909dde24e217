package androidx.compose.ui.node

import android.view.View
import androidx.lifecycle.Observer
import com.cm.emoji.view.ImEmotionManageActivity
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.dress.DressDecor
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import app.decor.view.VelteNorDecorate
import page.PageInfo
import service.ServiceLocator
import live.stat.LiveStatSdk
import theme.ImageLoader
import sg.bigo.common.ViewUtils
import java.util.LinkedHashMap

/**
 * Cases 0, 3, 4 and the else case of galvalio.ChangeObserver, moved here unchanged. Nothing in the
 * tree builds galvalio.ChangeObserver (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: VideoStatViewModel.playerViewModel and PageInfo.clearType (0),
 * com.yy.huanju.jaldevik.template.chat.decoration.dress.DressDecor and theme.ImageLoader (3), BaseDefaultSeatView's
 * numericDecorConfig/addDecorate (4) and SolriTixLabelOnDialog.onCountChanged (else). The kept
 * observer now throws IllegalArgumentException for them. This file waits for them and stays out
 * of the build.
 */
class GalvalioChangeObserverLeftovers(val target: Any, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val vm = target as VideoStatViewModel
                val pageInfo = value as PageInfo?
                if (pageInfo != null) {
                    // 上报事件 0100148
                    val viewModel = vm.infoViewModel
                    val uid = viewModel.uid
                    val postId = viewModel.postId
                    val offset = vm.playerViewModel.getStartOffset()

                    val appEventItemBuilder = LinkedHashMap<String, String>()
                    appEventItemBuilder["action"] = "5"
                    // uid is masked to its low 32 bits and read as unsigned, so -1 is reported as
                    // 4294967295.
                    appEventItemBuilder["to_uid"] = (uid.toLong() and 0xFFFFFFFFL).toString()
                    // post_id is left out entirely when postId is null, not sent as an empty
                    // value.
                    if (postId != null) appEventItemBuilder["post_id"] = postId.toString()
                    appEventItemBuilder["video_duration"] = offset.toString()
                    appEventItemBuilder["clear_type"] = pageInfo.clearType.toString()
                    // LinkedHashMap sends the fields in the order they were inserted.
                    LiveStatSdk.InstanceHolder.INSTANCE.report("0100148", appEventItemBuilder)
                }
            }
            3 -> {
                // 清除图片后隐藏
                val imageLazy = (target as DressDecor).imageLazy
                // If no ImageLoader is registered, the clear step is skipped, but the view is
                // still hidden.
                val loaderBridge = ServiceLocator.get<ImageLoader>(ImageLoader::class.java)
                loaderBridge?.clear(imageLazy.value as HelloImageView)
                ViewUtils.setVisibility(View.GONE, imageLazy.value as HelloImageView)
            }
            4 -> {
                val view = target as BaseDefaultSeatView
                // value is cast to a non-null Boolean, so null throws. false adds nothing and
                // removes no decor already present.
                val enabled = value as Boolean
                if (enabled) {
                    val context = view.context
                    val decorConfig = view.numericDecorConfig.decorConfig
                    view.addDecorate(VelteNorDecorate(context, decorConfig))
                }
            }
            else -> SolriTixLabelOnDialog.onCountChanged(target as SolriTixLabelOnDialog, value as Int?)
        }
    }
}
