package recordservice

/**
 * The recording service a web page's recorder reports to: listeners hear each change of the
 * recorder's state. LightWebComponent removes the page's listener when the page goes away.
 */
interface RecordService {

    fun removeRecordListener(listener: RecordListener)

    /** Hears the recorder's state (RecordState.Recorder.STATE_*) each time it changes. */
    fun interface RecordListener {
        fun onRecordStateChanged(state: Int)
    }
}
