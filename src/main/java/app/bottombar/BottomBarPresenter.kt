/*
 * Drives the bottom bar's red-star markers by wiring listeners when built and refreshing tips on
 * connection changes. The init block adds a FriendRequestListener to StatusManager and prepares
 * the RedStarInChat holder. Later, each connection-state callback with stat 2 registers a gift
 * callback and recomputes the bind-phone and setting red stars through the static
 * updateBindPhoneTip.
 */
package app.bottombar

import account.AccountSession
import android.os.RemoteException
import androidx.compose.foundation.text.selection.cmi3gp_2
import app.log.AppLog
import app.remote.CallbackRegistry
import chat.redstar.RedStarInChat
import com.cm.core.pref.MultiprocessSharedPreferences
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.moment.message.MomentMsgManager
import config.ConfigManager
import event.EventBus
import ipc.ResultCallback
import mvp.BasePresenter
import com.yy.huanju.widget.redstar.RedStarManager
import sdk.linkd.LinkdConnListener
import settings.AppSettings
import status.StatusManager
import util.CpWarHelper

/**
 * 主页底部栏controller
 */
class BottomBarPresenter(provider: BottomBarComponent) : BasePresenter<ViewProvider>(provider),
    LinkdConnListener {

    val momentListenerHolder = RedStarInChat()
    val statusListener: FriendRequestListener

    init {
        val dependency = cmi3gp_2()
        statusListener = FriendRequestListener()
        StatusManager.getInstance().listeners.add(statusListener)
        // Inside this block `this` is the holder, so EventBus registers the holder, not the
        // presenter.
        with(momentListenerHolder) {
            dependence = dependency
            AccountSession.addListener(sessionListener)
            with(MomentMsgManager) {
                newCommentLikeListener = unreadListener
            }
            EventBus.getInstance().register(this)
            refreshRedStar()
        }
    }

    /**
     * 监听用户状态
     */
    override fun onLinkdConnStat(stat: Int) {
        // Other stat values are ignored; each arrival of 2 registers another new GiftRevCallback.
        if (stat == 2) {
            CallbackRegistry.register(GiftRevCallback())
            updateBindPhoneTip()
        }
    }

    override fun onLinkdConnCookieChanged(type: Int, cookie: ByteArray?) {

    }

    companion object {
        @JvmStatic
        fun updateBindPhoneTip() {
            val uid = ConfigManager.getInstance().getUid()
            var isShowBindPhoneTip = false
            // The preference is read only when binding is needed; otherwise the tip stays false.
            if (BindPhoneInAppManager.Companion.instance.isNeedBindPhone()) {
                // The key is per user, e.g. uid 42 reads show_bind_phone_star_42, and it is true
                // until something writes false.
                isShowBindPhoneTip = MultiprocessSharedPreferences.getSharedPreferences("userinfo").getBoolean("show_bind_phone_star_$uid", true)
            }
            val redStarManager = RedStarManager.instance
            redStarManager.setRedStar("hello/mine/bind_phone_tip", isShowBindPhoneTip)
            val settingTip = AppSettings.instance.settingTip
            // The setting red star follows settingTip's stored value, falling back to its own
            // default.
            redStarManager.setRedStar("hello/mine/setting", settingTip.getValue(settingTip.defaultValue))
        }
    }

    class CallbackStub : ResultCallback() {
        @Throws(RemoteException::class)
        override fun onResult(code: Int) {
            AppLog.i("TAG", "")
            CpWarHelper.post(BuildConfigFlags())
        }

    }
}
