package androidx.compose.ui.input.pointer

import androidx.lifecycle.MutableLiveData

/**
 * The drag state of a seek bar. While cmh2ak is set a seek is pending: cmel65 holds the sought
 * position (ms), and progress gives the played position (null when unknown) and the duration (ms).
 */
class cmqv9s_2(
    @JvmField val cmel65: MutableLiveData<Long>,
    @JvmField val progress: () -> Pair<Long?, Long>
) {
    @JvmField
    @Volatile
    var cmh2ak: Boolean = false
}
