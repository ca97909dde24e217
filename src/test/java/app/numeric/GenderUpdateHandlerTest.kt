package app.numeric

import android.os.Looper
import app.contact2.ContactProtoImpl
import app.ipc.YYGlobals
import clientapi.IAuthService
import com.yy.sdk.module.userinfo.SimpleResultListener
import config.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The numeric game's gender choice goes to the contact updater; only a success stores it in the service. */
@RunWith(RobolectricTestRunner::class)
class GenderUpdateHandlerTest {

    @After
    fun tearDown() = YYGlobals.onServiceUnbound()

    private fun update(failCode: Int?): List<Int> {
        val stored = mutableListOf<Int>()
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        YYGlobals.serviceRegistry.register(YYGlobals.AppUserManager::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YYGlobals.AppUserManager::class.java)) { _, _, args ->
                val answer = args[1] as SimpleResultListener
                if (failCode == null) answer.onSuccess(3) else answer.onFailure(failCode, "no")
                null
            } as YYGlobals.AppUserManager)
        YYGlobals.serviceRegistry.register(NetworkConfig::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkConfig::class.java)) { _, m, args ->
                if (m.name == "setGender") stored.add(args[0] as Int)
                if (m.returnType == Int::class.javaPrimitiveType) 0 else null
            } as NetworkConfig)

        ContactProtoImpl().updateTags(UpdateHandler(2), hashMapOf("gender" to "2"))
        shadowOf(Looper.getMainLooper()).idle()
        return stored
    }

    @Test
    fun aSuccessfulUpdateStoresTheGender() {
        assertEquals(listOf(2), update(null))
    }

    @Test
    fun aFailedUpdateStoresNothing() {
        assertEquals(emptyList<Int>(), update(40))
    }
}
