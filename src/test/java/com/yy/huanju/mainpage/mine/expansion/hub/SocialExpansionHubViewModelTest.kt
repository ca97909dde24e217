package com.yy.huanju.mainpage.mine.expansion.hub

import android.os.Looper
import androidx.fragment.app.FragmentManager
import app.friend.ApplyFriendLauncher
import cmesyg.ProtoPushRegistry
import com.cm.mainpage.mine.expansion.SocialExpansionActivity
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import dralerix.SocialExpansionRoomListener
import hello.expand_friend.HelloExpandFriend.GetAddFriendLimitResp
import hello.expand_friend.HelloExpandFriend.QueryRecommendListReq
import hello.expand_friend.HelloExpandFriend.QueryRecommendListResp
import hello.expand_friend.HelloExpandFriend.RecommendUserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selrarel.CommonUtils
import service.ServiceLocator
import sender.ProtoSender
import sg.bigo.orangy.R

/** The social expansion page lists the recommended users the server sends, page by page. */
@RunWith(RobolectricTestRunner::class)
class SocialExpansionHubViewModelTest {

    private val offsets = mutableListOf<Long>()
    private val launcher = ServiceLocator.get(ApplyFriendLauncher::class.java)

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        if (launcher != null) ServiceLocator.register(ApplyFriendLauncher::class.java, launcher)
        else ServiceLocator.unregister(ApplyFriendLauncher::class.java, ServiceLocator.get(ApplyFriendLauncher::class.java))
    }

    private fun user(uid: Long, name: String) =
        RecommendUserProfile.newBuilder().setUid(uid).setNickname(name).setSex(2).build()

    private fun answerPages() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                // Neither side of a friend request is over its limit.
                if (uri.contains("GetAddFriendLimit")) {
                    listener.onResponse(GetAddFriendLimitResp.getDefaultInstance().toByteArray())
                    return true
                }
                val req = QueryRecommendListReq.parseFrom(payload)
                offsets.add(req.offset)
                // The first page repeats a user and holds an invalid uid; the second page ends the list.
                val res = if (req.offset == 0L) {
                    QueryRecommendListResp.newBuilder().addUserInfos(user(11, "a")).addUserInfos(user(0, "x"))
                        .addUserInfos(user(11, "a")).setNextOffset(7).build()
                } else {
                    QueryRecommendListResp.newBuilder().addUserInfos(user(12, "b")).setIsFinish(true).build()
                }
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    @Test
    fun pagesOfValidUniqueUsersFillThePage() {
        answerPages()
        val activity = Robolectric.buildActivity(SocialExpansionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.first() as SocialExpansionHubFragment

        SocialExpansionHubFragment.dispatchLoadMore(fragment, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(11L, 12L), fragment.users.map { it.data.uid.longValue })
        assertEquals(listOf(0L, 7L), offsets)
    }

    @Test
    fun roomFullNamesTheUserElseShowsTheCode() {
        val viewModel = SocialExpansionHubViewModel()
        val messages = mutableListOf<Any?>()
        viewModel.scope.launch { viewModel.messageEvents.collect { messages.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        SocialExpansionRoomListener(viewModel, "amy").onJoinFailed(116)
        SocialExpansionRoomListener(viewModel, "amy").onJoinFailed(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(CommonUtils.getFormattedString(R.string.mm8, "amy"), CommonUtils.getFormattedString(R.string.p39, 5)),
            messages
        )
    }

    @Test
    fun aUserAddedFromTheListShowsAsAddedOnItsRow() {
        answerPages()
        ServiceLocator.register(ApplyFriendLauncher::class.java, object : ApplyFriendLauncher {
            override fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, primaryFlag: Boolean, secondaryFlag: Boolean,
                              text: String?, scope: CoroutineScope, callback: friend.FriendCallback?) {
                callback?.onResult(true)
            }
        })
        val activity = Robolectric.buildActivity(SocialExpansionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.first() as SocialExpansionHubFragment
        val row = fragment.users.first()
        assertEquals(false, runBlocking { row.isAddedFriend.first() })

        SocialExpansionHubFragment.SocialExpansionUserDataBinder.onClick(row, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, runBlocking { row.isAddedFriend.first() })
    }
}
