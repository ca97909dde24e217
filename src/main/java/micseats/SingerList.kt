package micseats

import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo

/**
 * The users sitting on mic seats, owner seat (0) first, then the member seats in order. Nickname
 * and avatar are left empty: the playlist's view model fills the names in.
 */
fun JaldeVikManager.getSingerList(): List<SimpleJaldeVikInfo> {
    val singers = ArrayList<SimpleJaldeVikInfo>()
    for (seatNo in 0..getMemSeats().size) {
        val uid = getSeatUidByNo(seatNo)
        if (uid != 0) {
            singers.add(SimpleJaldeVikInfo(seatNo, uid, null, null))
        }
    }
    return singers
}
