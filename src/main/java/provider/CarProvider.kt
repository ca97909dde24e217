package provider

import app.log.Optional
import hello.mall.`HelloMall$MallCar`
import mall.MallRepository

/**
 * The cars on sale in the mall (registered with the ServiceLocator by MyApplication): each with the
 * good it is sold as and the car itself.
 */
fun interface CarProvider {
    /** The cars once the mall has sent them; Absent (with the server's code, if any) when it did not. */
    suspend fun awaitReady(): Optional<List<`HelloMall$MallCar`>>

    companion object {
        /** The provider that asks the mall's server each time. */
        @JvmField
        val MALL: CarProvider = CarProvider { MallRepository.getMallCars() }
    }
}
