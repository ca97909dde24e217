package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.PreparingState
import karaokestate.SingingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChorusLambdaTest {

    @After
    fun tearDown() {
        TemplateManager.unregister(KaraokeStateController.Key)
    }

    @Test
    fun leavingTheChorusEndsTheSongAndLeavingWhenNothingIsSungIsReportedAsFailed() = runBlocking {
        val controller = KaraokeStateController(1)
        TemplateManager.registerController(KaraokeStateController.Key, controller)
        controller.applyStateChange(PreparingState.INSTANCE, SingingState(null, KaraokeStage.KARAOKE_STAGE_IDLE, false, 0))
        val viewModel = ControlPanelViewModel()
        val results = ArrayList<ChorusResult>()
        val job = launch(Dispatchers.Unconfined) { viewModel.chorusResultEvent.flow.collect { results.add(it) } }

        ExitChorusLambda(viewModel).run()
        assertTrue(controller.currentState() is PreparingState)
        assertTrue(results.isEmpty())

        ExitChorusLambda(viewModel).run()
        assertEquals(listOf(ChorusResult.ExitFailed), results)
        job.cancel()
    }

    @Test
    fun joiningWhenNothingIsSungIsReportedAsFailed() = runBlocking {
        TemplateManager.registerController(KaraokeStateController.Key, KaraokeStateController(1))
        val viewModel = ControlPanelViewModel()
        val results = ArrayList<ChorusResult>()
        val job = launch(Dispatchers.Unconfined) { viewModel.chorusResultEvent.flow.collect { results.add(it) } }

        viewModel.joinChorusInternal()
        assertEquals(listOf(ChorusResult.JoinFailed), results)
        job.cancel()
    }
}
