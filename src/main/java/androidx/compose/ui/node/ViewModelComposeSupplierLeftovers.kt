package androidx.compose.ui.node

import android.content.Context
import app.AppContextProvider
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.sharepreference.preferenceFlow
import feature.FeatureService
import app.func.NullaryFunction
import prefs.SharedPrefsFactory
import service.ServiceLocator
import gameui.ValueSupplier

/**
 * Kinds 0, 1, 5 and the default branch of androidx.lifecycle.viewmodel.compose.cmh2ak_2.invoke(),
 * moved here unchanged. The tree builds cmh2ak_2 with kind 3 only (app.zensavio.debug.
 * ZensaVioDebugViewModel), and each of these needs a class or member that exists nowhere in the
 * tree: the same package's LocalViewModelStoreOwner (0), feature.FeatureService (1),
 * JaldeVikComponent.provideDefault (5) and the preferences' preferenceFlow extension (default).
 * This file waits for them and stays out of the build.
 */
class ViewModelComposeSupplierLeftovers(
    @JvmField val kind: Int,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.cmh2ak()
            }

            1 -> {
                val service = ServiceLocator.load(FeatureService::class.java)
                return service.provide()
            }

            5 -> {
                return JaldeVikComponent.provideDefault()
            }

            else -> {
                val preferences = SharedPrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "file_user_config", AppContextProvider.getContext())
                return preferences.preferenceFlow("key_is_parents_ctrl_open", ValueSupplier(6))
            }
        }
    }
}
