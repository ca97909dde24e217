package com.yy.huanju.manager.room

import app.diagnostics2.GroupCallController
import app.game2.GameState
import app.pk2.PkViewModel
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol
import com.yy.huanju.component.numeric.presenter.NumericPresenter
import com.yy.huanju.component.numeric.view.INumericView
import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.veltenor.api.IVelteNorApi
import com.yy.sdk.module.chatroom.RoomInfo
import gameservice.GameService
import miclimit.IMicLimitApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import permission.checkMicroOpenPermission
import roomreport.IRoomReportApi
import sender.ProtoSender
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink
import java.lang.reflect.Proxy

/** The services a room session registers for its screens while the user is in the room. */
@RunWith(RobolectricTestRunner::class)
class RoomServicesTest {
    private val session = RoomSessionManager.getInstance()
    private var micSwitch: Byte = 1
    private val link = FakeLink { request ->
        if (request is RoomManageProtocol.GetInfoReq) {
            RoomManageInfo().apply { resCode = 200; roomId = request.roomId; rechargeMicSwitch = micSwitch }
        } else null
    }.register()

    /** The numeric game's JSON requests by path, each answered with code 0 and [gameAnswer]. */
    private val numericRequests = mutableListOf<Pair<String, JSONObject>>()
    private var gameAnswer = JSONObject()

    @After
    fun tearDown() {
        session.logout(LogoutReason.Normal, 0)
        session.setMyUid(0)
        FakeLink.unregister()
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun enter() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                numericRequests.add(uri.substringAfterLast('/') to JSONObject(String(payload)))
                listener.onResponse(JSONObject(gameAnswer.toString()).put("code", 0).toString().toByteArray())
                return true
            }
        }
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theRoomsServicesAreFoundWhileTheUserIsInTheRoom() {
        enter()
        assertEquals(session.statContext.sessionId, ServiceLocator.get(IRoomReportApi::class.java)!!.getReportInfo()!!["session_id"])
        val guardGroup = ServiceLocator.get(RoomSolriTixModule::class.java)!!
        assertSame(guardGroup, GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java))
        assertEquals(42L, guardGroup.roomId)
        assertTrue(ServiceLocator.get(PkViewModel::class.java) is app.pk2.PkViewModelImpl)
        val numericGame = ServiceLocator.get(GameService::class.java)!!
        assertSame(numericGame, ServiceLocator.get(IVelteNorApi::class.java))

        session.logout(LogoutReason.Normal, 0)
        assertNull(ServiceLocator.get(IRoomReportApi::class.java))
        assertNull(ServiceLocator.get(RoomSolriTixModule::class.java))
        assertNull(GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java))
        assertEquals(0L, guardGroup.roomId)
        assertNull(ServiceLocator.get(IMicLimitApi::class.java))
        assertNull(ServiceLocator.get(PkViewModel::class.java))
        assertNull(ServiceLocator.get(GameService::class.java))
    }

    @Test
    fun theRoomsRechargeMicSwitchLimitsTheMicOfMembersWhoNeverRecharged() {
        enter()
        assertEquals(42L, (link.sent.filterIsInstance<RoomManageProtocol.GetInfoReq>().single()).roomId)
        assertTrue(ServiceLocator.get(IMicLimitApi::class.java)!!.isLimitOn())
        session.setMyUid(5)
        session.getSession().setManagerUids(emptyList())
        assertFalse(checkMicroOpenPermission())
        // The owner of the room may open the mic all the same.
        session.setMyUid(7)
        assertTrue(checkMicroOpenPermission())
    }

    @Test
    fun aRoomWithoutTheSwitchLeavesTheMicOpenToAll() {
        micSwitch = 0
        enter()
        assertFalse(ServiceLocator.get(IMicLimitApi::class.java)!!.isLimitOn())
        assertTrue(checkMicroOpenPermission())
    }

    @Test
    fun theNumericGameControlsActOnTheGameTheServerReports() {
        gameAnswer = JSONObject().put("gameType", 4).put("controllerUid", 7).put("status", 3)
            .put("micSeats", org.json.JSONArray(listOf(0, 2)))
        enter()
        // Entering the room asks for the running game.
        assertEquals("getGameStatus" to 42L, numericRequests.first().let { it.first to it.second.getLong("roomId") })
        val game = ServiceLocator.get(GameService::class.java)!!
        assertEquals(GameService.GameInfo(4, 7, 3), game.getGameInfo())
        assertEquals(listOf(0, 2), game.getGameMicSeats())
        assertTrue(ServiceLocator.get(GameState::class.java)!!.isGameStarted())

        // The control view's end button closes the game through the component's presenter.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INumericView::class.java)) { _, _, _ -> null } as INumericView
        NumericPresenter(view).reqEndVelteNor(4)
        ShadowLooper.idleMainLooper()
        assertEquals("endGame" to 4, numericRequests.last().let { it.first to it.second.getInt("gameType") })
        assertNull(game.getGameInfo())
        assertFalse(ServiceLocator.get(GameState::class.java)!!.isGameStarted())
    }

    @Test
    fun theMineTimersEffectsAreTheUrlsOfTheGamesResourceConfig() {
        // The config as ViewUpdateRunnable keeps it when the game's resources are fetched.
        androidx.compose.ui.platform.cmflnn_2.cmziba("numeric_game_res_config",
            app.gameconfig.VelteNorResConfig(mapOf("mineExplode" to "https://res/explode.svga")))
        enter()
        val urls = mutableListOf<String>()
        ServiceLocator.get(IVelteNorApi::class.java)!!.readUrlByKey("mineExplode") { urls.add(it) }
        ServiceLocator.get(game.GameService::class.java)!!.schedule({ urls.add(it as String) }, "mineBurning")
        assertEquals(listOf("https://res/explode.svga"), urls)
    }

    @Test
    fun theNumericGameEntryOpensTheGamePickerOfTheRoom() {
        enter()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ServiceLocator.get(IVelteNorApi::class.java)!!.startGame(activity, 42L)
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(com.yy.huanju.veltenor.view.VelteNorSelectorActivity::class.java.name, opened.component!!.className)
        assertEquals(42L, opened.getLongExtra(com.yy.huanju.veltenor.view.VelteNorSelectorActivity.ROOM_ID, 0L))
    }
}
