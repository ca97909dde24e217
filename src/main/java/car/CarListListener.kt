package car

import com.yy.huanju.syvinex.car.bean.CarItem

/**
 * Hears the car lists the car service fetched for a user (CarService.addCarListListener): the
 * user's uid, the list's time and the cars; a null list when none came.
 */
interface CarListListener {
    fun onUpdateCarList(uid: Int, time: Long, list: List<CarItem>?)
}
