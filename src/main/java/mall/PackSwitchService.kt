package mall

import app.log.AppLog
import carstyle.CarStyleService
import hello.mall.`HelloMall$GoodType`
import hello.mall.`HelloMall$StatusCode`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.CancelService
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Puts the bag's bubbles and cars to use or takes them off, through the mall's SetUsing request:
 * a car's result is the request's code (StatusOk_VALUE when done, 408 when no answer came), a
 * bubble's is 200 when done.
 */
class PackSwitchService : CancelService, CarStyleService {

    override suspend fun switchBubble(curBubbleId: Long, bubbleId: Long): Int {
        AppLog.i(TAG, "switchBubble $curBubbleId -> $bubbleId")
        val code = MallRepository.setUsing(`HelloMall$GoodType`.TypeBubble_VALUE, bubbleId.toInt())
        // The bubble page counts 200 as done (408 when no answer came, as setUsing gives).
        return if (code == `HelloMall$StatusCode`.StatusOk_VALUE) 200 else code
    }

    override fun showLayer(carId: Int, callback: (Int) -> Unit) {
        AppLog.i(TAG, "take off car $carId")
        setCar(0, callback)
    }

    override fun applyStyle(carId: Int, callback: (Int) -> Unit) {
        setCar(carId, callback)
    }

    private fun setCar(carId: Int, callback: (Int) -> Unit) {
        appScope.launch {
            val result = MallRepository.setUsing(`HelloMall$GoodType`.TypeCar_VALUE, carId)
            launch(Dispatchers.Main) { callback(result) }
        }
    }

    companion object {
        private const val TAG = "PackSwitchService"
    }
}
