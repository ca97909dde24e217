package carstyle

/** Puts the bag's cars (the rides shown when the user enters a room) to use or takes them off. */
interface CarStyleService {
    /** Takes the car [carId], now in use, off; [callback] gets the result code on the main thread. */
    fun showLayer(carId: Int, callback: (Int) -> Unit)

    /** Puts the car [carId] to use; [callback] gets the result code on the main thread. */
    fun applyStyle(carId: Int, callback: (Int) -> Unit)
}
