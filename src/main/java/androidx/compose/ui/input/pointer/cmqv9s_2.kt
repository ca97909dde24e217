package androidx.compose.ui.input.pointer

import androidx.lifecycle.MutableLiveData

/**
 * The drag state of a seek bar. While seekPending is set a seek is pending: seekPosition holds the
 * sought position (ms), and progress gives the played position (null when unknown) and the duration
 * (ms).
 */
class cmqv9s_2(
    @JvmField val seekPosition: MutableLiveData<Long>,
    @JvmField val progress: () -> Pair<Long?, Long>
) {
    @JvmField
    @Volatile
    var seekPending: Boolean = false
}
