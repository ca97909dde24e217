package record

import android.media.MediaPlayer
import android.media.MediaRecorder
import app.log.AppLog
import recordservice.RecordService
import java.io.File

/**
 * The web page's audio recording: the recorder a page works with, the listener and the play
 * callback it set, and whether a recording session runs. LightWebComponent stops or pauses the
 * recorder when the page pauses, and releases everything with the page.
 */
object RecordState {

    @JvmField
    var isRecording: Boolean = false

    @JvmField
    var recorder: Recorder? = null

    @JvmField
    var recordListener: RecordService.RecordListener? = null

    /** Run when a played record comes to its end. */
    @JvmField
    var playCallback: Runnable? = null

    /**
     * Records audio into files and plays them back. getState() is the mode: 0 records, 1 plays the
     * current record; isActive() tells whether that mode is running now.
     */
    class Recorder(private val recordDir: File) {
        private var mode = MODE_RECORD
        private var active = false
        private var mediaRecorder: MediaRecorder? = null
        private var mediaPlayer: MediaPlayer? = null
        private var currentRecord: File? = null
        private var listener: RecordService.RecordListener? = null

        fun getState(): Int = mode

        fun isActive(): Boolean = active

        fun getCurrentRecord(): File? = currentRecord

        fun setListener(listener: RecordService.RecordListener?) {
            this.listener = listener
        }

        /** Stops telling [listener] of the state, when it is the one told. */
        fun removeListener(listener: RecordService.RecordListener) {
            if (this.listener === listener) {
                this.listener = null
            }
        }

        fun startRecord() {
            release()
            recordDir.mkdirs()
            val file = File(recordDir, "record_${System.currentTimeMillis()}.aac")
            var mr: MediaRecorder? = null
            try {
                mr = MediaRecorder()
                mr.setAudioSource(MediaRecorder.AudioSource.MIC)
                mr.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mr.setOutputFile(file.path)
                mr.prepare()
                mr.start()
                mediaRecorder = mr
                currentRecord = file
                changeState(MODE_RECORD, true)
            } catch (e: Exception) {
                AppLog.logError(TAG, "startRecord failed: $e")
                mr?.release()
                changeState(MODE_RECORD, false)
            }
        }

        fun stopRecord() {
            mediaRecorder?.let { mr ->
                try {
                    mr.stop()
                } catch (e: RuntimeException) {
                    AppLog.logError(TAG, "stopRecord failed: $e")
                }
                mr.release()
            }
            mediaRecorder = null
            changeState(MODE_RECORD, false)
        }

        /** Plays the current record from its start. */
        fun playRecord() {
            val file = currentRecord ?: return
            stopPlayer()
            var player: MediaPlayer? = null
            try {
                player = MediaPlayer()
                player.setDataSource(file.path)
                player.setOnCompletionListener {
                    changeState(MODE_PLAY, false)
                    playCallback?.run()
                }
                player.prepare()
                player.start()
                mediaPlayer = player
                changeState(MODE_PLAY, true)
            } catch (e: Exception) {
                AppLog.logError(TAG, "playRecord failed: $e")
                player?.release()
                changeState(MODE_PLAY, false)
            }
        }

        /** Pauses the playing record. */
        fun pauseRecord() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) {
                player.pause()
            }
            changeState(MODE_PLAY, false)
        }

        fun release() {
            stopRecord()
            stopPlayer()
        }

        private fun stopPlayer() {
            mediaPlayer?.release()
            mediaPlayer = null
            if (mode == MODE_PLAY) {
                changeState(MODE_PLAY, false)
            }
        }

        private fun changeState(mode: Int, active: Boolean) {
            this.mode = mode
            this.active = active
            listener?.onRecordStateChanged(mode)
        }

        companion object {
            private const val TAG = "RecordPlayJsPresenter"
            const val MODE_RECORD = 0
            const val MODE_PLAY = 1
        }
    }
}
