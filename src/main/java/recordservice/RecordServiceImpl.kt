package recordservice

import record.RecordState

/**
 * The recording service of the web pages' recorder (RecordState.recorder): a listener removed
 * hears no more of the recorder's state.
 */
class RecordServiceImpl : RecordService {
    override fun removeRecordListener(listener: RecordService.RecordListener) {
        RecordState.recorder?.removeListener(listener)
    }
}
