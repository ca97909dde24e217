package androidx.compose.ui.node

import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.settings.PrivacySettingFragment

/**
 * Factory ids 1 and 3 of gallero.ServiceFactory (the lazily built values by factoryId), moved here
 * unchanged. Nothing in the program builds these ids (PrinoVoDataSource.lazyInstance builds id 0,
 * the only ServiceFactory built). Id 1 calls PrivacySettingFragment.reportNearbySwitchOpened, which
 * is private to the fragment's companion; id 3 calls JaldeVikComponent.newInstance, which exists
 * nowhere in the tree or a served artifact. This file waits for them and stays out of the build.
 */
object ServiceFactoryLeftovers {
    @JvmStatic
    fun invoke(factoryId: Int): Any? = when (factoryId) {
        1 -> {
            PrivacySettingFragment.reportNearbySwitchOpened()
        }
        3 -> {
            JaldeVikComponent.newInstance()
        }
        else -> throw IllegalArgumentException("factoryId $factoryId")
    }
}
