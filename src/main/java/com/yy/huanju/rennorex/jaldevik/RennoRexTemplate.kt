package com.yy.huanju.rennorex.jaldevik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import sg.bigo.orangy.R

/**
 * The room template of the grab-sing game: the stage and round of the game and one action
 * button whose meaning follows the game: start or prepare before the game, grab the mic while
 * it runs.
 */
class RennoRexTemplate : Fragment() {

    val viewModel: RennoRexViewModel by lazy { supplyValue(this) }

    /** The seats of the game: the owner's (mic 0) first, then the players', in mic order. */
    val seatViews = ArrayList<RennoRexSeatView>()

    private var stageView: TextView? = null
    private var actionButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val stage = TextView(context)
        root.addView(stage)
        val action = Button(context)
        action.setOnClickListener { `setListener$lambda0`(this, it) }
        root.addView(action)
        val seats = LinearLayout(context)
        seatViews.clear()
        for (mic in 0..PLAYER_SEAT_COUNT) {
            val seat = RennoRexSeatView(context, null)
            seat.mSeatIndex = mic
            // The owner's seat wears the owner decoration (RennoRexSeatView.onDecorsApplied).
            if (mic == 0) {
                seat.id = R.id.mic_owner
            }
            seatViews.add(seat)
            seats.addView(seat)
        }
        root.addView(seats)
        stageView = stage
        actionButton = action
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rennoRexInfoLiveData.observe(viewLifecycleOwner) { onRennoRexInfo(this, it) }
        viewModel.buttonStateLiveData.observe(viewLifecycleOwner) { actionButton?.text = it.toString() }
    }

    override fun onDestroyView() {
        seatViews.clear()
        stageView = null
        actionButton = null
        super.onDestroyView()
    }

    companion object {
        /** Button states of the stage before the game (see RennoRexViewModel.refreshJaldeVikButtonState). */
        const val BUTTON_START = 1
        const val BUTTON_PREPARE = 4
        const val BUTTON_CANCEL_PREPARE = 5

        /** The players' seats beside the owner's: mics 1 to 8. */
        const val PLAYER_SEAT_COUNT = 8

        @JvmStatic
        fun supplyValue(template: RennoRexTemplate): RennoRexViewModel =
            ViewModelProvider(template).get(RennoRexViewModel::class.java)

        /** Shows the stage and round of the game and works out the button again. */
        @JvmStatic
        fun onRennoRexInfo(template: RennoRexTemplate, info: HelloRennoRexInfo) {
            template.stageView?.text = "${info.stage}/${info.roundInfo.round}"
            template.viewModel.refreshJaldeVikButtonState()
        }

        /** Whether the action button can be pressed; null counts as no. */
        @JvmStatic
        fun onFlagChanged(template: RennoRexTemplate, enabled: Boolean?) {
            template.actionButton?.isEnabled = enabled == true
        }

        /** The grab was answered: the button stays off until the game enables it again. */
        @JvmStatic
        fun onRobResult(template: RennoRexTemplate, result: Unit?) {
            template.actionButton?.isEnabled = false
        }

        /**
         * Before the game (stage 0) the button starts the game or prepares or cancels preparing;
         * while it runs the button grabs the mic.
         */
        @JvmStatic
        fun `setListener$lambda0`(template: RennoRexTemplate, view: View?) {
            val viewModel = template.viewModel
            if (viewModel.getRennoRexInfo().stage != 0) {
                viewModel.rennoRexGetMic()
                return
            }
            when (viewModel.buttonStateLiveData.value) {
                BUTTON_START -> viewModel.beginGame(true)
                BUTTON_PREPARE -> viewModel.userPrepare(1)
                BUTTON_CANCEL_PREPARE -> viewModel.userPrepare(0)
                else -> {}
            }
        }
    }
}
