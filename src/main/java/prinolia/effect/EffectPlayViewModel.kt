/*
 * Holds an effect player's UI state as LiveData, seeded with IDLE. stateLiveData is the source,
 * and every change is mirrored into mediatorState. updateState skips values equal to the current
 * state and reports whether it wrote one.
 */
package prinolia.effect

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.prinolia.effect.EffectPlayState

class EffectPlayViewModel {
    val mediatorState = MediatorLiveData<EffectPlayState>()

    val stateLiveData = MutableLiveData<EffectPlayState>(EffectPlayState.IDLE)

    val textLiveData = MutableLiveData<String>()

    val subtitleLiveData = MutableLiveData<String>()

    var playIndex: Int = 0

    init {
        mediatorState.addSource(stateLiveData){
            // postValue delivers the mirrored state asynchronously on the main thread, so
            // observers of mediatorState may see it after stateLiveData has changed.
            mediatorState.postValue(it)
        }
    }

    fun updateState(state: EffectPlayState): Boolean{
        if(state == stateLiveData.value){
            return false
        }
        // LiveData.setValue must be called on the main thread.
        stateLiveData.value = state
        return true
    }
}
