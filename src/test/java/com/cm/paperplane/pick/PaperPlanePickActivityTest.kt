package com.cm.paperplane.pick

import android.widget.LinearLayout
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView
import fenvevia.SvgaUrls
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The pick page shows the picked plane's card through PaperPlaneMessageComponent: one of the card logos, played once. */
@RunWith(RobolectricTestRunner::class)
class PaperPlanePickActivityTest {

    @Test
    fun cardShowsARandomLogoPlayedOnce() {
        val activity = Robolectric.buildActivity(PaperPlanePickActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val card = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<PaperPlaneMessageView>().single()
        assertTrue(card.svgaLogoUrl in SvgaUrls.Dynamic_URLS)
        assertFalse(card.loopSvga)
        assertTrue(card.autoPlay)
    }
}
