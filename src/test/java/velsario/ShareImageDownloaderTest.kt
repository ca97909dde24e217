package velsario

import android.os.Looper
import app.device2.ServerConfig
import app.ipc.YYGlobals
import appconfig.AppConfigClient
import clientapi.IAuthService
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.serverconfig.ServerConfigManager
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share image comes from the share-image app config; one already downloaded is used again. */
@RunWith(RobolectricTestRunner::class)
class ShareImageDownloaderTest {

    @Test
    fun theConfiguredImageIsReusedFromTheShareDirectoryAndAnEmptyUrlFails() {
        var answer = """{"share_img_url":"http://img.example/share_a.png"}"""
        val asked = mutableListOf<List<*>>()
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        try {
            YYGlobals.serviceRegistry.register(ServerConfigManager::class.java,
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServerConfigManager::class.java)) { _, method, args ->
                    if (method.name == "pullConfig") {
                        asked.add(args[0] as List<*>)
                        (args[1] as AppConfigClient.Callback).onSuccess(answer)
                    }
                    null
                } as ServerConfigManager)
            val url = ServerConfig.normalizeUrl("http://img.example/share_a.png")
            val image = File(StorageManager.getShareDir() + ImageDownloadUtils.fileNameFromUrl(url) + ".jpg")
            image.parentFile!!.mkdirs()
            image.writeText("jpg")
            val results = mutableListOf<Boolean>()
            val callback = object : ImageDownloadUtils.DownloadCallback {
                override fun onSuccess() {
                    results.add(true)
                }

                override fun onFailure() {
                    results.add(false)
                }
            }

            ShareImageDownloader.fetchShareImage(callback)
            shadowOf(Looper.getMainLooper()).idle()
            answer = """{"share_img_url":""}"""
            ShareImageDownloader.fetchShareImage(callback)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(listOf(listOf(5), listOf(5)), asked)
            assertEquals(listOf(true, false), results)
            assertEquals(image.absolutePath, ShareImageDownloader.getCachedImagePath())
        } finally {
            YYGlobals.onServiceUnbound()
        }
    }
}
