package androidx.compose.ui.node

import android.widget.Toast
import app.gameconfig.GameConfigEditor
import app.gameconfig.GameConfigSubmitCallback
import app.gamefriend.proto.AchievementRequest
import app.log.AppLog
import com.yy.huanju.chatroom.zensavio.fenteto.ZensaVioItem
import com.yy.huanju.feature.gamefriend.gfsearch.widget.GameConfigContent
import com.yy.sdk.util.NetWorkStateCache
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Kinds 9 and 11 of app.ui.click.ViewClickListener, moved here unchanged (holder = the listener's
 * _holder). The tree builds that listener with kinds 1 (PlaygroundItem) and 12 (WearPanelFragment)
 * only. Kind 9 needs chatroom.zensavio.fenteto.ZensaVioItem (onItemClick) and kind 11 the game
 * config editor of another version (app.gameconfig.GameConfigEditor with container, checkInput,
 * inputView, navigation, contentMap, achievementVM and submit; GameConfigSubmitCallback;
 * app.gamefriend.proto.AchievementRequest), which exist nowhere. This file waits for them and stays
 * out of the build.
 */
object UiClickListenerLeftovers {
    @JvmStatic
    fun onClick(holder: Any, index: Int) {
        when (index) {
            9 -> ZensaVioItem.onItemClick(holder as ZensaVioItem)
            11 -> {
                // Returns without feedback when there is no container or checkInput fails. Being
                // offline or having no content for the selection shows a toast instead.
                val vm = holder as GameConfigEditor
                if (vm.container != null) {
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        ToastHelper.showToastCentered(R.string.wct, Toast.LENGTH_SHORT)
                    } else if (vm.checkInput()) {
                        val roomId =
                            vm.inputView.text.toString()
                        val selected = vm.navigation
                        val content =
                            if (selected != null) vm.contentMap[selected] as GameConfigContent? else null
                        if (content != null) {
                            val selectedGameConfig =
                                content.selectedGameConfig
                            val args = AchievementRequest()
                            args.configs = selectedGameConfig
                            // content is non-null only if navigation was non-null when it was
                            // looked up, which this assertion relies on.
                            val selectArgs =
                                vm.navigation!!
                            args.gameId = selectArgs.gameId
                            args.inputText = roomId
                            args.gameName = selectArgs.gameName
                            args.gameIcon = selectArgs.gameIcon
                            args.gameType = selectArgs.gameType
                            val vm2 = vm.achievementVM
                            // Progress is shown before saving starts. With an achievement view
                            // model, saving reports back through a callback bound to vm. Without
                            // one, the request goes through GameConfigEditor.submit.
                            vm.container!!.host.showProgress(R.string.xcg)
                            if (vm2 != null) {
                                vm2.saveAchievement(
                                    args,
                                    GameConfigSubmitCallback(vm)
                                )
                            } else {
                                GameConfigEditor.submit(vm.container, args)
                            }
                            AppLog.info("TAG", "")
                        } else {
                            ToastHelper.showToastCentered(R.string.xq7, Toast.LENGTH_SHORT)
                        }
                    }
                }
            }
        }
    }
}
