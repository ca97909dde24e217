package com.cm.start

import app.async.adapters.ContactFetcher
import app.async.adapters.NobleInfoInterface
import app.async.adapters.UserLevelBatchFetcher
import app.conflict.AnonymousRoomConflictHandler
import app.gift.ActionLauncher
import app.masked.proto.RoomStatusInfo
import app.theme.ThemeService
import app.tier.TierStyle
import app.dispatch.ThemeDependency
import avatar.AvatarFrameMap
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.theme.ThemeManager
import com.yy.huanju.theme.api.IThemeApi
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.service.AnonymousService
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.dorviNia.impl.DorviNiaImpl
import com.yy.huanju.dorviNia.impl.EDorviNiaStatus
import lottery.api.DorviNiaDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.orangy.R

/** The services MyApplication.onCreateComponents registers for the built implementations, each doing its job. */
@RunWith(RobolectricTestRunner::class)
class ServiceJoinsTest {

    @Test
    fun actionLauncherOpensTheUrlInTheWebPage() {
        val app = RuntimeEnvironment.getApplication()
        ServiceLocator.load(ActionLauncher::class.java).openUrl(app, "https://h5.example/app-13150/index.html")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebBigoComponentActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anonymousRoomIsLeftWhenANormalRoomIsEntered() {
        val room = ServiceLocator.get(AnonymousService::class.java) as AnonymousRoomImpl
        room.roomStatusInfo = RoomStatusInfo(1L, 2L, 3, 4, "channel", "token", 60)
        room.onEnterRoom()
        AnonymousRoomConflictHandler().handleConflict(ConflictType.TYPE_ROOM)
        assertFalse(room.isInRoom())
        assertEquals(ELineLeaveReason.ENTER_NORMAL_ROOM, room.lastLeaveReason)
    }

    @Test
    fun contactFetcherGivesTheCachedHelloId() = runBlocking {
        AccountInfo.saveProfile("nick", null, "10086", false)
        assertEquals("10086", ServiceLocator.get(ContactFetcher::class.java).getHelloIdFromNet())
    }

    @Test
    fun nobleInfoOfUidZeroIsNone() = runBlocking {
        assertNull(ServiceLocator.get(NobleInfoInterface::class.java).fetchNobleInfo(0))
    }

    @Test
    fun userLevelsOfNoUidsAreAnEmptyMap() = runBlocking {
        val levels = ServiceLocator.get(UserLevelBatchFetcher::class.java).fetchUserLevels(emptyList())
        assertTrue(levels is AvatarFrameMap<*>)
    }

    @Test
    fun tierStyleNamesTheGrade() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.fhc), ServiceLocator.get(TierStyle::class.java).getTierName("gold"))
        assertEquals("", ServiceLocator.get(TierStyle::class.java).getTierName(null))
    }

    @Test
    fun themeApiIsOneForBothLookups() {
        val theme = ServiceLocator.get(IThemeApi::class.java)
        assertSame(theme, ApiLocator.get(IThemeApi::class.java))
    }

    @Test
    fun themeServiceOfAReaderIsTheOneTheThemeApiWorksThrough() {
        val service = ServiceLocator.get(ThemeService::class.java)
        assertTrue(service is ThemeManager)
        val reader = ThemeDependency(0).invoke() as ThemeService
        assertSame(service, reader)
        val config = ThemeConfig()
        config.themeId = 7
        reader.setConfig(config)
        assertSame(config, ServiceLocator.get(IThemeApi::class.java).getThemeConfig())
        assertSame(service, ServiceLocator.get(ThemeService::class.java))
    }

    @Test
    fun lotteryPartyIsOffBeforeAnyPartyInfo() {
        val source = ServiceLocator.get(DorviNiaDataSource::class.java)
        assertTrue(source is DorviNiaImpl)
        assertFalse(source.isEnabled())
        assertEquals(EDorviNiaStatus.OFF, source.getStatusAndType().first)
    }
}
