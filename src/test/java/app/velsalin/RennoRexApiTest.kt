package app.velsalin

import app.telterix.IRennoRexApi
import app.template.TemplateResponse
import app.velbero.SwitchParams
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** The rob-sing service the application registers holds the game its template carries. */
@RunWith(RobolectricTestRunner::class)
class RennoRexApiTest {

    @Test
    fun theRunningGameIsTheTemplatesLatestInfoUntilTheTemplateIsLeft() {
        val template = ServiceLocator.get(IRennoRexApi::class.java) as RennoRexTemplateController
        assertNull(template.getCurrentStage())

        template.dispatchResult(TemplateResponse(18, 3, HelloRennoRexInfo.newBuilder().setStage(3).setMode(0).build()))
        assertEquals(3, template.getCurrentStage())
        assertFalse(template.getRennoRexState().current.value!!.isFastBeat())
        // A solo game (mode 1) beats the sing stage's notes at the faster pace.
        template.dispatchResult(TemplateResponse(18, 2, HelloRennoRexInfo.newBuilder().setStage(2).setMode(1).build()))
        assertTrue(template.getRennoRexState().current.value!!.isFastBeat())

        template.onPostSwitch(SwitchParams(18, 0, 0))
        assertNull(template.getRennoRexState().current.value)
    }
}
