/*
 * Long-press handler for an upload list item that shows a song query popup anchored to the item's
 * root view.
 */
package seldeto

import android.view.View

import activitytracker.ActivityTracker

import com.yy.huanju.musiccenter.upload.TorleVioContext

import databinding.MusicUploadItemBinding

import app.ui2.TipPopupWindow

class UploadItemLongClickListener(
    val activityBinding: TorleVioContext,
    val viewBinding: MusicUploadItemBinding,
    val musicItem: MusicSongItem,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val activity = ActivityTracker.getCurrentActivity()
        if (activity != null) {
            TipPopupWindow.PopupHelper.showForQuerySong(viewBinding.rootView, activity, 2, ActivityCallback(activityBinding, musicItem))
        }
        // Returns true even when no activity is tracked and nothing is shown, so the long press is
        // always consumed.
        return true
    }
}
