package com.cm.start

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import sg.bigo.orangy.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.dispatch.PackThemeAdapter
import app.dispatch.PackThemeViewModel
import com.yy.huanju.syvinex.pack.PackThemeItem
import com.yy.huanju.util.StorageManager
import java.io.File
import app.contact2.ContactPhoto
import app.ipc.YYGlobals
import app.util3.AppUtils
import connection.ConnectionInfo
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.moji.netlib.service.NetworkService
import telvetia.ProtocolSender
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import profile.ProfileRouter
import service.ServiceLocator

/** Lookups that MyApplication's registrations now answer, each caller's job running through them. */
@RunWith(RobolectricTestRunner::class)
class RegistryJoinsTest {

    @Test
    fun profileRouterOpensTheContactInfoPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileRouter.openProfile(7, 3, activity, "search")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContactInfoActivityNew::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("uid", 0))
        assertEquals(3, next.getIntExtra("jump_form_source", 0))
    }

    @Test
    fun theEditPageShowsTheOwnContactInfoThePhotoServiceHolds() {
        val own = ContactInfoStruct()
        own.name = "nick"
        own.myIntro = "intro"
        ServiceLocator.get(ContactPhoto::class.java).saveContactInfo(own, true)
        val page = Robolectric.buildActivity(ContactEditActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nick", page.get().findViewById<EditText>(R.id.nickInput).text.toString())
        assertEquals("intro", page.get().findViewById<EditText>(R.id.introInput).text.toString())
        // Nothing was changed, so back closes the page at once.
        page.get().onBackPressed()
        assertTrue(page.get().isFinishing)
        page.destroy()
    }

    @Test
    fun theLinkCheckAsksTheBoundServicesConnection() {
        val app = RuntimeEnvironment.getApplication()
        val network = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        Robolectric.buildService(NetworkService::class.java).create()
        try {
            val link = ServiceLocator.get(ProtocolSender::class.java) as linkdimpl.LinkdManager
            link.currentConn = ConnectionInfo(app, link, null, null)
            link.connectState.set(2)
            assertTrue(AppUtils.checkConnected(app))
        } finally {
            YYGlobals.onServiceUnbound()
        }
    }

    @Test
    fun aPackThemeRowShowsTheThemesImage() {
        val app = RuntimeEnvironment.getApplication()
        File(StorageManager.getThemeUnzipSubDir(5, "sea", false) + "2.jpg").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1))
        val adapter = PackThemeAdapter(PackThemeViewModel())
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(app), FrameLayout(app))
        adapter.onBindViewHolder(holder, PackThemeItem(5, "Sea", "sea", 2, 1000L, false))
        assertNotNull(holder.binding.ivImg.controller)
    }
}
