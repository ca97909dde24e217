package com.yy.huanju.jaldevik.template.decorate.base

import app.theme.ThemeService
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.ThemeConfig
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** A seat's lock icon comes from the theme the room shows. */
@RunWith(RobolectricTestRunner::class)
class BaseAvatarAdapterVMTest {

    private val previous: ThemeService? = ServiceLocator.get(ThemeService::class.java)
    private var themes: ThemeService? = null

    @After
    fun tearDown() {
        themes?.let { ServiceLocator.unregister(ThemeService::class.java, it) }
        previous?.let { ServiceLocator.register(ThemeService::class.java, it) }
    }

    private fun theme(id: Int, name: String) = ThemeConfig().apply {
        themeId = id
        enName = name
    }

    @Test
    fun theLockIconIsTheDisplayedThemesOwn() {
        val shown = theme(31, "shown")
        val other = theme(32, "other")
        // The room shows one theme while another is the config last handed to the service.
        val themes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ThemeService::class.java)) { _, method, _ ->
            when (method.name) {
                "getSelectedTheme" -> shown
                "getPendingTheme" -> other
                else -> null
            }
        } as ThemeService
        this.themes = themes
        ServiceLocator.register(ThemeService::class.java, themes)
        val path = StorageManager.getFilePathIfValid(false, shown.enName, "mic_seat_close.png", shown.themeId)
        File(path).writeBytes(byteArrayOf(1))
        StorageManager.getFilePathIfValid(false, other.enName, "mic_seat_close.png", other.themeId)

        val viewModel = object : BaseAvatarAdapterVM() {
            override fun getEmptyIconResId(index: Int): Int = 0
        }

        assertEquals("file://$path", viewModel.lockIconUri)
    }
}
