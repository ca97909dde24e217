/*
 * Takes a boolean result: true enters the room of uid with nick, which must then be non-null, and
 * false clears that uid's flag in BindPhoneView.
 */
package app.listeners3

import com.yy.huanju.uid.Uid

class ResultCallback(
    val owner: BindPhoneView,
    val uid: Uid,
    val nick: String?
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            owner.viewModel.enterRoomByUid(uid, nick!!)
        } else {
            BindPhoneView.updateFlag(uid.intValue, false)
        }
    }
}
