package app.seldanor

import app.log.AppLog
import app.lottery.party.CalCostReq
import app.lottery.party.CalCostRes
import app.lottery.party.CreatePartyConf
import app.lottery.party.DorviNiaAddCustomPrizeReq
import app.lottery.party.DorviNiaAddCustomPrizeRes
import app.lottery.party.DorviNiaOpenReq
import app.lottery.party.DorviNiaOpenRes
import app.lottery.party.DorviNiaQueryPartyInfoRes
import app.lottery.party.DorviNiaRoomHistoryRes
import app.lottery.party.GetConfReq
import app.lottery.party.GetPartyResultReq
import app.lottery.party.GetPartyResultRes
import app.lottery.party.QueryPartyInfoReq
import app.lottery.party.RoomHistoryReq
import app.lottery.party.RoomListRes
import app.result.ResultUtils
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.suspendCancellableCoroutine
import lotterycoin.CoinPurchaseRecordReq
import lotterycoin.CoinPurchaseRecordRes
import lotterycoin.LotteryCoinInfoReq
import lotterycoin.LotteryCoinInfoRes
import lotterycoin.PurchaseLotteryCoinReq
import lotterycoin.PurchaseLotteryCoinRes
import lotteryprotocol.CreatePartyReq
import lotteryprotocol.CreatePartyRes
import lotteryprotocol.DeleteCustomPrizeReq
import lotteryprotocol.DeleteCustomPrizeRes
import lotteryprotocol.LotteryConfigRes
import lotteryprotocol.RoomListReq
import lotteryprotocol.SelfWinRecordReq
import lotteryprotocol.SelfWinRecordRes
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage

/**
 * The lottery party's requests (DorviNiaImpl): each sends one request through the app's request
 * sender and suspends until its answer; null when it fails, times out or cannot be sent. Requests
 * about the current room name its host (RoomSessionManager's owner uid).
 */
object DorviNiaService {
    private const val TAG = "DorviNiaService"

    suspend fun fetchPartyInfo(roomId: Long): DorviNiaQueryPartyInfoRes? {
        val req = QueryPartyInfoReq()
        req.roomHostUid = RoomSessionManager.getInstance().getOwnerUid()
        req.roomId = roomId
        return request(req)
    }

    suspend fun fetchPartyResult(partyId: String): GetPartyResultRes? {
        val req = GetPartyResultReq()
        req.roomHostUid = RoomSessionManager.getInstance().getOwnerUid()
        req.partyId = partyId
        return request(req)
    }

    suspend fun fetchLotteryConfig(): LotteryConfigRes? = request(GetConfReq())

    suspend fun fetchRoomList(): RoomListRes? = request(RoomListReq())

    suspend fun calculateCost(type: EPrizeType, prizeId: Long, prizeCount: Int): CalCostRes? {
        val req = CalCostReq()
        req.prizeType = type.type
        req.prizeId = prizeId
        req.prizeCount = prizeCount
        return request(req)
    }

    suspend fun openDorviNia(): DorviNiaOpenRes? {
        val req = DorviNiaOpenReq()
        req.roomHostUid = RoomSessionManager.getInstance().getOwnerUid()
        return request(req)
    }

    suspend fun fetchSelfWinRecords(startIndex: Long): SelfWinRecordRes? {
        val req = SelfWinRecordReq()
        req.startIndex = startIndex
        return request(req)
    }

    suspend fun fetchRoomWinRecords(roomHostUid: Int, startIndex: Long): DorviNiaRoomHistoryRes? {
        val req = RoomHistoryReq()
        req.roomHostUid = roomHostUid
        req.startIndex = startIndex
        return request(req)
    }

    suspend fun purchaseLotteryCoin(costDiamondCount: Int, uid: Int, timestamp: Int, reserved: Int): PurchaseLotteryCoinRes? {
        val req = PurchaseLotteryCoinReq()
        req.costDiamondCount = costDiamondCount
        req.uid = uid
        req.timestamp = timestamp
        req.reserved = reserved
        return request(req)
    }

    suspend fun deleteCustomPrize(prizeId: Long): DeleteCustomPrizeRes? {
        val req = DeleteCustomPrizeReq()
        req.prizeId = prizeId
        return request(req)
    }

    suspend fun fetchLotteryCoinInfo(): LotteryCoinInfoRes? = request(LotteryCoinInfoReq())

    suspend fun fetchCoinPurchaseRecords(roundId: Long): CoinPurchaseRecordRes? {
        val req = CoinPurchaseRecordReq()
        req.roundId = roundId
        return request(req)
    }

    suspend fun addCustomPrize(prizeName: String): DorviNiaAddCustomPrizeRes? {
        val req = DorviNiaAddCustomPrizeReq()
        req.prizeName = prizeName
        return request(req)
    }

    suspend fun createParty(partyConf: CreatePartyConf): CreatePartyRes? {
        val req = CreatePartyReq()
        req.partyConf = partyConf
        return request(req)
    }

    private suspend inline fun <reified T : ProtocolMessage> request(req: ProtocolMessage): T? {
        AppLog.logInfo(TAG, "send $req")
        val timeout = NetworkTimeouts.getCappedTimeout()
        val sender = RequestSender.getInstance()
        val res = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<T>> { cont ->
            cont.invokeOnCancellation { AppLog.printError(TAG, "cancel request: $req") }
            val callback = ensureSendCoroutineCallback<T>(true, cont)
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.printError(TAG, "not prepared to send request, ${req.uri()}")
                cont.safeResume(Result2.Failure(-12348))
            }
        }, null) as T?
        AppLog.logInfo(TAG, "answer $res")
        return res
    }
}
