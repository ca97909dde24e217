package androidx.lifecycle.viewmodel.compose

import app.AppContextProvider
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.sharepreference.preferenceFlow
import feature.FeatureService
import app.func.NullaryFunction
import prefs.SharedPrefsFactory
import service.ServiceLocator
import gameui.ValueSupplier

// Supplies a lazily created value, selected by `kind`.
class cmh2ak_2(
    @JvmField val kind: Int,
) : NullaryFunction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return LocalViewModelStoreOwner.cmh2ak()
            }

            1 -> {
                val service = ServiceLocator.load(FeatureService::class.java)
                return service.provide()
            }

            2 -> {
                return GiftBoardFragmentV2.provideDefault()
            }

            3 -> {
                return TemplateManager.getComponent(ZensaVioStateController.Key) as ZensaVioStateController
            }

            4 -> {
                return ChatRoomOutAppFloatWindowProvider()
            }

            5 -> {
                return JaldeVikComponent.provideDefault()
            }

            else -> {
                val preferences = SharedPrefsFactory.getSharedPreferences(0, "file_user_config", AppContextProvider.getContext())
                return preferences.preferenceFlow("key_is_parents_ctrl_open", ValueSupplier(6))
            }
        }
    }
}
