/*
 * Implements a no-argument callback that picks one of thirteen actions by kind. Several branches
 * only forward the target to a static lazyInit. Others read a value from the target, save state
 * into a bundle, route a deep link, send a stat report, start a coroutine or build a file path.
 * Branches with nothing to return yield Unit.
 */
package androidx.compose.foundation.text

import androidx.core.os.bundleOf
import app.AppContext
import com.yy.huanju.chat.list.aiReception.AiReceptionPage
import com.yy.huanju.chatroom.components.tag.RoomTagSwitchViewModelImpl
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaLockBean
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import com.yy.huanju.room.listenmusic.songlist.mymusic.`BralaBexMyMusicViewModel$orderMusicByLabelId$1`
import config.AppConfig
import app.func.NullaryFunction
import java.io.File
import jump.link.LinkAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mymusic.MyMusicLabelItem
import registry.StateEntry
import app.resource.type.NamedResType
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import sg.bigo.arch.mvvm.ViewComponent
import live.stat.LiveStatSdk

/**
 * Dispatches on kind; each branch casts target to its own expected type, so a mismatched pair
 * throws ClassCastException.
 */
class cmf7v8_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction {
    @Override
    override fun invoke() : Any? {
        return when (kind) {
            0 -> (target as androidx.compose.foundation.text.selection.cmicqu_2).cmwu5p()
            // Picks the element whose cmh2ak.cmel65() is largest and returns that value. An empty
            // cmqv9s gives 0f.
            1 -> (target as androidx.compose.ui.text.cmbiy6_2).cmqv9s
                .maxByOrNull { it.cmh2ak.cmel65() }
                ?.let { it.cmh2ak.cmel65() } ?: 0f
            2 -> ViewComponent.lazyInit(target as ViewComponent)
            3 -> AiReceptionPage.lazyInit(target as AiReceptionPage)
            4 -> {
                // Yields null both when there is no provider and when saving writes nothing, so
                // callers never get an empty bundle.
                val provider = (target as StateEntry).provider
                provider?.let { source ->
                    val bundle = bundleOf()
                    source.saveState(bundle)
                    bundle.takeIf { !it.isEmpty }
                }
            }
            5 -> PaperPlaneBaseInputDialog.lazyInit(target as PaperPlaneBaseInputDialog)
            6 -> {
                val action = target as LinkAction
                // Without a current activity nothing is routed, and the branch still returns Unit.
                AppContext.currentActivity()?.let { activity ->
                    DeepLinkRouter.route(activity, action.link(), null)
                }
                Unit
            }
            7 -> {
                (target as RoomTagSwitchViewModelImpl).pendingTask = null
                Unit
            }
            8 -> (target as PodCastMinWindowStateManager).playerListener
            9 -> {
                val bean = target as NorleViaLockBean
                // is_mine is "1" only when the bean's uid equals the account uid, which is read
                // with its default value as fallback.
                val myUid = AppConfig.Account.myUid
                LiveStatSdk.InstanceHolder.instance.report(
                    "0102042",
                    mapOf(
                        "action" to "57",
                        "is_mine" to if (bean.uid == myUid.get(myUid.defaultValue)) "1" else "0",
                        "window_action" to "0"
                    )
                )
                Unit
            }
            10 -> {
                val viewModel = (target as MyMusicLabelItem).viewModel
                // Starts the label-ordering block in the view model's own scope and returns at
                // once, without waiting for it to finish.
                viewModel.scope().launch(
                    block = `BralaBexMyMusicViewModel$orderMusicByLabelId$1`(viewModel, null)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            11 -> {
                val resType = target as NamedResType
                // For a resType whose type name is IMAGE and _storageId is 42, this gives
                // "<root>/res/image/42". Upper-case type names always come out lower case.
                val rootPath = (androidx.compose.animation.core.cmu7n0_2.cmob60(AppContext.context(), "").target as File).absolutePath
                "$rootPath/res/${resType.type.name.lowercase()}/${resType._storageId}"
            }
            else -> ContactInfoHonorFragment.lazyInit(target as ContactInfoHonorFragment)
        }
    }
}
