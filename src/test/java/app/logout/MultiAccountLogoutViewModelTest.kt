package app.logout

import app.ipc.YYGlobals
import clientapi.IAuthService
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiAccountLogoutViewModelTest {

    @Test
    fun logoutForgetsTheSavedAccountOnlyWhileTheServiceIsBound() {
        // With no network config the current account reads as uid 0.
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "multi_account").apply { mkdirs() }
        val saved = File(dir, "0_account.dat").apply { writeText("saved") }
        val viewModel = MultiAccountLogoutViewModel()

        viewModel.onLogoutResult(1, true)
        assertTrue(saved.exists())

        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        try {
            viewModel.onLogoutResult(1, false)
        } finally {
            YYGlobals.onServiceUnbound()
        }
        assertFalse(saved.exists())
    }
}
