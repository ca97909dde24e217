package com.yy.huanju.component.minimusicPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.DialogFragment

import app.diagnostics2.GroupCallController
import com.yy.huanju.manager.room.RoomManager
import dimen.DimenUtils

/**
 * The mini player's volume dialog: one seek bar of the room music volume, 0 to 100. A change is
 * stored as the room's music volume ratio and handed to the call's player, as the music play
 * control page does.
 */
class VolumeChangeDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val seekBar = SeekBar(inflater.context)
        val padding = DimenUtils.dp(20)
        seekBar.setPadding(padding, padding, padding, padding)
        seekBar.max = 100
        seekBar.progress = RoomManager.getInstance().getMusicVolume()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                RoomManager.getInstance().setMusicVolumeRatio(progress / 100f)
                GroupCallController.getInstance().setVolume(RoomManager.getInstance().getMusicVolume())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
            }
        })
        return seekBar
    }
}
