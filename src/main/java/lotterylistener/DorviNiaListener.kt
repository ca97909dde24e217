package lotterylistener

import app.lottery.party.DorviNiaInfo
import app.lottery.party.GetPartyResultRes
import com.yy.huanju.dorviNia.impl.EDorviNiaStatus

/**
 * What the room's lottery party tells its observers: a change of the party's state, the result
 * of a round and the user's lottery coin balance. Each does nothing unless overridden.
 */
interface DorviNiaListener {
    /** hidden is true when a party that was on has just gone off. */
    fun onDorviNiaStateChanged(hidden: Boolean, status: EDorviNiaStatus, partyInfo: DorviNiaInfo?) {}

    fun onDorviNiaResult(result: GetPartyResultRes) {}

    fun onGetLotteryCoinBalance(coinBalance: Long) {}
}
