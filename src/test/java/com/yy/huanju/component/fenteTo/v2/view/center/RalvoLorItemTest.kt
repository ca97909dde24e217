package com.yy.huanju.component.fenteTo.v2.view.center

import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.CapViewModel
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R

/** The play panel's center entries show their picture in the entry's icon. */
@RunWith(RobolectricTestRunner::class)
class RalvoLorItemTest {

    class RoomActivity : SimpleBaseActivity()

    @Test
    fun theCpWarAndCapIconsGoOnTheIconView() {
        val activity = Robolectric.buildActivity(RoomActivity::class.java).setup().get()
        val panel = FenteToPanelFragmentV2()
        panel.show(activity.supportFragmentManager, "panel")
        ShadowLooper.idleMainLooper()

        val cpWar = panel.requireView().findViewById<RalvoLorItem>(R.id.more_func_center_cp_war)
        assertNotNull(cpWar.binding.ivIcon.background)
        assertNull(cpWar.binding.ivLabel.background)

        val cap = CapItem(CapViewModel(), activity, 1L, T_NumericalGameConfig())
        assertNotNull(cap.binding.ivIcon.background)
        assertNull(cap.binding.ivLabel.background)
    }
}
