package jaldevik.flow

import androidx.lifecycle.MutableLiveData
import app.func.UnaryFunction

/**
 * Watches a seat event LiveData of the order-sing template: an event for the order singer's seat
 * is set again under key 10000, the singer seat's key; other seats' events are left alone.
 */
class SeatEventForwarder<T>(
    private val owner: ZensaVioJaldeVikViewModel,
    private val liveData: MutableLiveData<Pair<Int, T>>,
) : UnaryFunction<Pair<Int, T>?, Unit> {
    override fun invoke(pair: Pair<Int, T>?) {
        if (pair != null && pair.first == owner.getSelfJaldeVikIndex()) {
            liveData.value = Pair(10000, pair.second)
        }
    }
}
