package com.yy.huanju.paperplane.fly.record

import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneViewModel
import livedata.publish
import java.io.File

/**
 * Records the voice of a paper plane: the record view starts the recording and stops it; a
 * recording shorter than [MIN_DURATION_MS] is dropped, one reaching [MAX_DURATION_MS] stops by
 * itself. A kept recording goes to the page: its record view and its record-complete panel.
 */
class PaperPlaneFlyOneRecordDialog : DialogFragment() {

    private var recordView: TextView? = null
    private var closeView: TextView? = null
    private var recorder: MediaRecorder? = null
    private var startTime = 0L

    val isRecording: Boolean
        get() = recorder != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        closeView = TextView(context).also {
            it.text = "×"
            it.tag = this
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        recordView = TextView(context).also {
            it.text = "●"
            it.tag = this
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopRecording(false)
        recordView = null
        closeView = null
    }

    private fun startRecording() {
        val file = deferredValue(this)
        val mediaRecorder = lazyValue(this)
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.setMaxDuration(MAX_DURATION_MS.toInt())
            mediaRecorder.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecording(true)
                }
            }
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        startTime = SystemClock.elapsedRealtime()
        recordView?.isSelected = true
    }

    /** Stops the recording; [keep] hands a long enough recording over and closes the dialog. */
    private fun stopRecording(keep: Boolean) {
        val mediaRecorder = recorder ?: return
        recorder = null
        recordView?.isSelected = false
        val duration = SystemClock.elapsedRealtime() - startTime
        val stopped = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        } finally {
            mediaRecorder.release()
        }
        val file = deferredValue(this)
        if (!keep || !stopped || duration < MIN_DURATION_MS) {
            file.delete()
            return
        }
        val length = minOf(duration, MAX_DURATION_MS).toInt()
        val page = ViewModelProvider(requireActivity())
        page.get(PaperPlaneFlyOneViewModel::class.java).recordState.publish(RecordState.Recording(length, file.path))
        page.get(RecordCompleteViewModel::class.java).onRecorded(file.path, length)
        dismissAllowingStateLoss()
    }

    companion object {
        const val MIN_DURATION_MS = 1000L
        const val MAX_DURATION_MS = 60_000L
        private const val FILE_NAME = "paper_plane_record.m4a"

        /** A click on a view of the dialog the view carries as its tag. */
        @JvmStatic
        fun onViewClick(view: View) {
            val dialog = view.tag as? PaperPlaneFlyOneRecordDialog ?: return
            onViewClick(dialog, view)
        }

        /** The record view starts or stops the recording; the close view drops it and closes. */
        @JvmStatic
        fun onViewClick(dialog: PaperPlaneFlyOneRecordDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.recordView -> if (dialog.isRecording) dialog.stopRecording(true) else dialog.startRecording()
                view === dialog.closeView -> {
                    dialog.stopRecording(false)
                    dialog.dismissAllowingStateLoss()
                }
            }
        }

        /** The recorder of a recording. */
        @JvmStatic
        fun lazyValue(dialog: PaperPlaneFlyOneRecordDialog): MediaRecorder = MediaRecorder()

        /** The file the voice is recorded into, in the app's cache. */
        @JvmStatic
        fun deferredValue(dialog: PaperPlaneFlyOneRecordDialog): File = File(dialog.requireContext().cacheDir, FILE_NAME)
    }
}
