package androidx.compose.ui.node

import androidx.compose.ui.text.cmarj7_2
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import kotlin.reflect.cmhkod_2
import remoteconfig.RemoteConfig

/**
 * Switch ids 0, 2 and 6 of brividex.SwitchSupplier, moved here unchanged. Nothing builds them: the
 * only builders of brividex.SwitchSupplier are gallero/ServiceFactory (id 7) and
 * jaldevik/config/JaldeVikLabel (id 4). Each needs classes or members that exist nowhere: id 0
 * remoteconfig.RemoteConfig and androidx.compose.ui.text.cmarj7_2, id 2
 * RennoRexAreaViewComponent.createRennoRexApi, id 6 JaldeVikComponent.create. This file waits for
 * them and stays out of the build.
 */
object BrividexSwitchSupplierLeftovers {
    @JvmStatic
    fun invoke(switchId: Int): Any? = when (switchId) {
        0 -> {
            // Defaults to 30 when remote config is off; either way the result is a Float, e.g. 30
            // gives 30.0f.
            var value = 30
            if (RemoteConfig.isEnabled()) {
                value = (cmhkod_2.cmjlxk(cmarj7_2(1), 30) as Number).toInt()
            }
            value.toFloat()
        }

        2 -> {
            RennoRexAreaViewComponent.createRennoRexApi()
        }

        6 -> {
            JaldeVikComponent.create()
        }

        else -> null
    }
}
