package com.cm.start

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import album.AlbumService
import android.util.SparseArray
import app.guard.GuardService
import app.ipc.YYGlobals
import app.login2.LoginManager
import app.login3.LoginModelExtension
import app.karaoke.control.ItemsListener
import attention.SpecAttentionItem
import com.yy.huanju.component.firstRecharge.FirstRechargeComponent
import com.yy.huanju.contact.presenter.NorleViaReceiver
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.level.LevelAvatarView
import app.contact2.ContactPhoto
import app.contact2.ContactPhotoImpl
import app.func.NullaryFunction
import app.func.UnaryFunction
import match.DalbeVioRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recharge.IFirstRechargeApi
import result.ResultInfo
import result.ResultListener
import service.ServiceLocator
import sg.bigo.orangy.R
import specattentionproto.SpecAttentionRequest
import specattentionproto.SpecAttentionResponse
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoReq
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoRes
import telvetia.FakeLink

/** Services that were looked up and registered by nothing: each joined where the program registers its kind, doing its job. */
@RunWith(RobolectricTestRunner::class)
class LookupJoinsTest {

    @After
    fun takeAwayTheLink() {
        FakeLink.unregister()
        DalbeVioRequest.setEnabled(false)
    }

    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun anAddedBosomFriendReloadsTheSpecialAttentionOfTheBoundListeners() {
        val link = FakeLink { request ->
            SpecAttentionResponse().apply {
                seqId = request.seq()
                code = 200
                items = (request as SpecAttentionRequest).target.map { uid -> SpecAttentionItem().also { it.uid = uid } }.toMutableList()
            }
        }.register()
        val heard = mutableListOf<Int>()
        val owner = Owner()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val listener = object : ItemsListener {
            override fun onItems(items: ArrayList<Any?>) {
                items.forEach { heard.add((it as SpecAttentionItem).uid) }
            }
        }
        ServiceLocator.get(app.karaoke.control.ControlPanelListener::class.java).bindLifecycle(owner.lifecycle, listener)
        val added = Intent("sg.bigo.orangy.action.ADD_NEW_BOSOM_FRIEND").putExtra("uid", 5)
        NorleViaReceiver().onReceive(RuntimeEnvironment.getApplication(), added)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(5), heard)
        assertEquals(listOf(5), (link.sent.single() as SpecAttentionRequest).target)

        // A listener whose page is gone hears no more.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        NorleViaReceiver().onReceive(RuntimeEnvironment.getApplication(), added)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(5), heard)
    }

    @Test
    fun theProfileHeaderHearsTheOwnHeadUrlAsItIsSaved() {
        val owner = Owner()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val heard = mutableListOf<String?>()
        ServiceLocator.get(GuardService::class.java).getGuardObserver()!!
            .observe(NullaryFunction { owner.lifecycle }, UnaryFunction<String?, Unit> { heard.add(it) })
        val me = ContactInfoStruct()
        me.headIconUrl = "https://img.example/me.jpg"
        ServiceLocator.get(ContactPhoto::class.java).saveContactInfo(me, false)
        assertEquals(listOf<String?>("https://img.example/me.jpg"), heard)
        ServiceLocator.get(ContactPhoto::class.java).saveContactInfo(null, false)
    }

    @Test
    fun anUploadedAlbumGoesOutAsTheProfilesPicturesAndItsImageVersionIsKept() {
        val link = FakeLink { request ->
            (request as? PCS_UpdateUserInfoReq)?.let { PCS_UpdateUserInfoRes().apply { seqId = it.seqId; imgVersion = 12 } }
        }.register()
        // The network service's user manager, as the bound service offers it.
        YYGlobals.onServiceBound(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(clientapi.IAuthService::class.java)) { _, _, _ -> null } as clientapi.IAuthService)
        YYGlobals.serviceRegistry.register(YYGlobals.AppUserManager::class.java, com.yy.sdk.module.userinfo.AppUserInfoManager())
        try {
            val pictures = SparseArray<AlbumParser.AlbumInfo.AlbumUrl>()
            pictures.put(0, AlbumParser.AlbumInfo.AlbumUrl().apply { img_url = "https://img.example/1.jpg"; img_thumb = "https://img.example/1s.jpg" })
            val results = mutableListOf<UploadAlbumRes>()
            ServiceLocator.get(AlbumService::class.java).uploadAlbum(pictures) { res, _ -> results.add(res) }
            // The upload's work runs on the IO scheduler, its answer on the main thread.
            val end = System.currentTimeMillis() + 10000
            while (results.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf(UploadAlbumRes.SUCCESS), results)
            assertEquals(AlbumParser.parseAlbum(pictures, true), (link.sent.single() as PCS_UpdateUserInfoReq).infos["img_url"])
            assertEquals("12", (ServiceLocator.get(ContactPhoto::class.java) as ContactPhotoImpl).imageVersion)
        } finally {
            YYGlobals.onServiceUnbound()
        }
    }

    @Test
    fun theRoomsFirstRechargeApiLivesWithTheRoomPage() {
        val owner = Owner()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        FirstRechargeComponent(owner).attachLifeCycle()
        val api = ServiceLocator.get(IFirstRechargeApi::class.java)
        api.checkFirstRecharge()
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        assertNull(ServiceLocator.get(IFirstRechargeApi::class.java))
    }

    @Test
    fun theStillImageSwitchReachesTheLevelAvatar() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(LevelAvatarView(context, null).findViewById<HelloImageView>(R.id.honorAvatar).isForceStaticImage)
        DalbeVioRequest.setEnabled(true)
        assertTrue(LevelAvatarView(context, null).findViewById<HelloImageView>(R.id.honorAvatar).isForceStaticImage)
    }

    @Test
    fun theHonourCardNamesATierAsTheTierStyleDoes() {
        val honor = ServiceLocator.get(honor.HonorService::class.java)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.fhc), honor.getName("gold"))
        assertEquals("", honor.getName("tin"))
        assertSame(ServiceLocator.get(app.tier.TierStyle::class.java), honor)
    }

    @Test
    fun theAuthTokenSignInsOutcomeReachesTheLoginsListeners() {
        val login = LoginManager.SingletonHolder.INSTANCE
        val failures = mutableListOf<Int>()
        val listener = object : ResultListener {
            override fun onProgress(result: ResultInfo<Bundle>?) {}
            override fun onSuccess(result: ResultInfo<*>?) {}
            override fun onFailure(result: ResultInfo<*>) {
                failures.add(result.errorCode)
            }
            override fun onError(result: ResultInfo<*>?) {}
            override fun onCancel(result: ResultInfo<*>?) {}
        }
        login.addStateListener(listener)
        try {
            // The network service takes no sign-in with an auth token here: a call it could not take (9).
            LoginModelExtension.runTask("doLoginWithAuthToken", talravia.ActionDispatcher(login.loginRouter, 9))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(listOf(9), failures)
        } finally {
            login.resultListeners.listeners.remove(listener)
        }
    }
}
