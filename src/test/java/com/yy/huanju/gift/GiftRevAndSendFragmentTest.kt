package com.yy.huanju.gift

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import app.gift.PullGiftInfoReq
import app.gift.PullGiftInfoRes
import com.yy.huanju.commonView.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The my gifts page (MY_GIFT): the gifts the user received, asked through the gift list request. */
@RunWith(RobolectricTestRunner::class)
class GiftRevAndSendFragmentTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun openList(resCode: Int): Pair<FakeLink, ListView> {
        val link = FakeLink { req ->
            if (req !is PullGiftInfoReq) null
            else PullGiftInfoRes().apply { seqId = req.seqId; this.resCode = resCode; giftIds.addAll(listOf(11, 12)) }
        }.register()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_TYPE, FragmentContainerActivity.FragmentEnum.MY_GIFT)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        val fragment = activity.supportFragmentManager.fragments.single() as GiftRevAndSendFragment
        return link to generateSequence(listOf(fragment.requireView())) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<ListView>().first()
    }

    @Test
    fun thePageListsTheGiftsTheServerAnswered() {
        val (link, list) = openList(0)
        assertEquals(1, link.sent.filterIsInstance<PullGiftInfoReq>().size)
        assertEquals(2, list.count)
    }

    @Test
    fun aFailedAnswerLeavesTheListEmpty() {
        assertEquals(0, openList(1).second.count)
    }
}
