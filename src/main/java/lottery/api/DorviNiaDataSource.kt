package lottery.api

import app.func.UnaryFunction
import app.lifecycle.SafeLiveData
import app.lottery.party.CreatePartyConf
import app.lottery.party.DorviNiaDetail
import app.lottery.party.DorviNiaInfo
import com.yy.huanju.dorviNia.impl.EDorviNiaStatus
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.sdk.module.gift.GiftInfo
import app.lottery.party.PartyRoomItem
import lotterycoin.LotteryPurchaseRecord
import lotteryprotocol.LotteryConfigRes

/**
 * Suspend members must be called from a coroutine. The win records are typed only as Any, so
 * callers depend on the implementation's concrete type.
 */
interface DorviNiaDataSource {
    fun init()
    fun reset()
    fun isEnabled(): Boolean
    fun isAvailable(): Boolean
    fun subscribe(kind: Byte, id: Long, callback: (String) -> Unit)
    fun getRoomId(): String
    suspend fun requestToken(action:String): Long?
    fun processItems(list: List<Int>, callback: UnaryFunction<List<GiftInfo>, Unit>)
    fun getConfig(): SafeLiveData<Int>
    fun clearCache()
    /** Buys lottery coins for the given diamonds: the server's rescode and its message. */
    suspend fun purchaseLotteryCoin(count: Int): Pair<Int?, String?>
    fun getPartyInfo(): DorviNiaDetail?
    fun getStatusAndType(): Pair<EDorviNiaStatus,DorviNiaInfo?>

    suspend fun fetchRoomWinRecords(userLuck: Int, cursor: Long): Any?
    suspend fun fetchSelfWinRecords(cursor: Long):Any?

    suspend fun drawPrize(prizeType: EPrizeType, prizeId: Long, prizeCount: Int): Int?
    suspend fun deletePrize(prizeId: Long): Boolean
    suspend fun pullLotteryConfig(): LotteryConfigRes?
    suspend fun pullLotteryCoinPurchaseRecord(roundId: Long): List<LotteryPurchaseRecord>?
    suspend fun pullLotteryRoomList(): List<PartyRoomItem>
    suspend fun openDorviNia(): Boolean
    suspend fun createParty(roundId:CreatePartyConf):Int?
}
