package jaldevik.flow

import com.yy.huanju.chatroom.model.JaldeVikData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the order singer's seat data as it changes and publishes it under key 10000, so the
 * singer seat shows the seat the singer is on; null (no order, or the singer on no seat) is
 * dropped.
 */
class ZensaVioStateCollector(private val owner: ZensaVioJaldeVikViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is JaldeVikData) {
            owner.jaldeVikUpdateFlow.publish(Pair(10000, value))
        }
    }
}
