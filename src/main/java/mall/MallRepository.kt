package mall

import app.log.Optional
import callresult.ResponseMapper
import callresult.Result
import com.google.protobuf.MessageLite
import com.yy.huanju.account.AccountInfo
import hello.mall.`HelloMall$BagAvatar`
import hello.mall.`HelloMall$BagCar`
import hello.mall.`HelloMall$BagBubble`
import hello.mall.`HelloMall$BagCommon`
import hello.mall.`HelloMall$BagPremium`
import hello.mall.`HelloMall$GetBagAvatarReq`
import hello.mall.`HelloMall$GetBagAvatarRes`
import hello.mall.`HelloMall$GetBagBubbleReq`
import hello.mall.`HelloMall$GetBagBubbleRes`
import hello.mall.`HelloMall$GetBagCarReq`
import hello.mall.`HelloMall$GetBagCarRes`
import hello.mall.`HelloMall$GetBagGoodReq`
import hello.mall.`HelloMall$GetBagGoodRes`
import hello.mall.`HelloMall$GetBagPremiumReq`
import hello.mall.`HelloMall$GetBagPremiumRes`
import hello.mall.`HelloMall$GetMallGoodReq`
import hello.mall.`HelloMall$GetUserItemReq`
import hello.mall.`HelloMall$GetUserItemRes`
import hello.mall.`HelloMall$Item`
import hello.mall.`HelloMall$GetMallGoodRes`
import hello.mall.`HelloMall$GetMallPremiumReq`
import hello.mall.`HelloMall$GetMallPremiumRes`
import hello.mall.`HelloMall$MallCommon`
import hello.mall.`HelloMall$MallPremium`
import hello.mall.`HelloMall$MallBubble`
import hello.mall.`HelloMall$GetMallBubbleReq`
import hello.mall.`HelloMall$GetMallBubbleRes`
import hello.mall.`HelloMall$GetMallCarReq`
import hello.mall.`HelloMall$GetMallCarRes`
import hello.mall.`HelloMall$MallCar`
import hello.mall.`HelloMall$GetMallThemeReq`
import hello.mall.`HelloMall$GetMallThemeRes`
import hello.mall.`HelloMall$MallTheme`
import hello.mall.`HelloMall$SetUsingReq`
import hello.mall.`HelloMall$SetUsingRes`
import hello.mall.`HelloMall$StatusCode`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The mall's items from the server: the goods of one kind on sale or in the user's own bag. A
 * failed request or an error code gives Optional.Absent.
 */
object MallRepository {
    // Chosen path, in the tree's "package/Service/Method" form (no mall path is named in the tree).
    private const val PATH_GET_BAG_GOOD = "hello.mall/HelloMall/GetBagGood"
    private const val PATH_SET_USING = "hello.mall/HelloMall/SetUsing"
    private const val PATH_GET_BAG_BUBBLE = "hello.mall/HelloMall/GetBagBubble"
    private const val PATH_GET_BAG_AVATAR = "hello.mall/HelloMall/GetBagAvatar"
    private const val PATH_GET_BAG_PREMIUM = "hello.mall/HelloMall/GetBagPremium"
    private const val PATH_GET_BAG_CAR = "hello.mall/HelloMall/GetBagCar"
    private const val PATH_GET_MALL_GOOD = "hello.mall/HelloMall/GetMallGood"
    private const val PATH_GET_MALL_PREMIUM = "hello.mall/HelloMall/GetMallPremium"
    private const val PATH_GET_MALL_BUBBLE = "hello.mall/HelloMall/GetMallBubble"
    private const val PATH_GET_MALL_THEME = "hello.mall/HelloMall/GetMallTheme"
    private const val PATH_GET_MALL_CAR = "hello.mall/HelloMall/GetMallCar"
    private const val PATH_GET_USER_ITEM = "hello.mall/HelloMall/GetUserItem"

    /** One page holds every item of a shelf: the shelves are short. */
    private const val MALL_PAGE_SIZE = 100

    /** The items of the given goods type in the current user's bag. */
    suspend fun getBagItems(type: Int): Optional<List<`HelloMall$BagCommon`>> {
        val req = `HelloMall$GetBagGoodReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setType(type)
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagGoodRes`>(PATH_GET_BAG_GOOD, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.resourcesList) else Optional.Absent()
    }

    /** The goods of the given type on sale in the mall (first page). */
    suspend fun getMallCommons(type: Int): Optional<List<`HelloMall$MallCommon`>> {
        val req = `HelloMall$GetMallGoodReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setType(type)
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetMallGoodRes`>(PATH_GET_MALL_GOOD, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.resourcesList) else Optional.Absent()
    }

    /** The medals (premiums) on sale in the mall (first page). */
    suspend fun getMallPremiums(): Optional<List<`HelloMall$MallPremium`>> {
        val req = `HelloMall$GetMallPremiumReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetMallPremiumRes`>(PATH_GET_MALL_PREMIUM, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.premiumsList) else Optional.Absent()
    }

    /** The chat bubbles on sale in the mall (first page); Absent with the answer's code on an error code. */
    suspend fun fetchBubbles(): Optional<List<`HelloMall$MallBubble`>> {
        val req = `HelloMall$GetMallBubbleReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetMallBubbleRes`>(PATH_GET_MALL_BUBBLE, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.bubblesList) else Optional.Absent(0, res.resCode)
    }

    /** The room themes on sale in the mall (first page); Absent with the answer's code on an error code. */
    suspend fun getMallThemes(): Optional<List<`HelloMall$MallTheme`>> {
        val req = `HelloMall$GetMallThemeReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetMallThemeRes`>(PATH_GET_MALL_THEME, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.themesList) else Optional.Absent(0, res.resCode)
    }

    /** The cars on sale in the mall (first page); Absent with the answer's code on an error code. */
    suspend fun getMallCars(): Optional<List<`HelloMall$MallCar`>> {
        val req = `HelloMall$GetMallCarReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetMallCarRes`>(PATH_GET_MALL_CAR, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.carsList) else Optional.Absent(0, res.resCode)
    }

    /** The items of the goods [type] that [uid] has (first page); Absent on a failed request or an error code. */
    suspend fun getUserItems(uid: Int, type: Int): Optional<List<`HelloMall$Item`>> {
        val req = `HelloMall$GetUserItemReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setType(type)
            .setFromUid(uid.toLong() and 0xFFFFFFFFL)
            .setPage(0)
            .setPageSize(MALL_PAGE_SIZE)
            .build()
        val res = request<`HelloMall$GetUserItemRes`>(PATH_GET_USER_ITEM, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.itemsList) else Optional.Absent(0, res.resCode)
    }

    /** The chat bubbles in the current user's bag. */
    suspend fun getPackBubbles(): Optional<List<`HelloMall$BagBubble`>> {
        val req = `HelloMall$GetBagBubbleReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagBubbleRes`>(PATH_GET_BAG_BUBBLE, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.bubblesList) else Optional.Absent()
    }

    /** The avatar frames in the current user's bag. */
    suspend fun getBagAvatars(): Optional<List<`HelloMall$BagAvatar`>> {
        val req = `HelloMall$GetBagAvatarReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagAvatarRes`>(PATH_GET_BAG_AVATAR, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.avatarsList) else Optional.Absent()
    }

    /** The medals (premiums) in the current user's bag. */
    suspend fun fetchBagPremiums(): Optional<List<`HelloMall$BagPremium`>> {
        val req = `HelloMall$GetBagPremiumReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagPremiumRes`>(PATH_GET_BAG_PREMIUM, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.premiumsList) else Optional.Absent()
    }

    /**
     * The cars in the current user's bag: Success with the cars, Failure with the answer's result
     * code, or with [ResponseMapper.NO_RESPONSE] when none came.
     */
    suspend fun getBagCars(): Result<List<`HelloMall$BagCar`>> {
        val req = `HelloMall$GetBagCarReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagCarRes`>(PATH_GET_BAG_CAR, req) ?: return Result.Failure(ResponseMapper.NO_RESPONSE)
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Result.Success(res.carsList) else Result.Failure(res.resCode)
    }

    /**
     * Puts the current user's bag item [typeId] of the goods [type] to use (0 takes the one in use
     * off); the answer's result code (StatusOk_VALUE, 0, when done), or 408 when none came.
     */
    suspend fun setUsing(type: Int, typeId: Int): Int {
        val req = `HelloMall$SetUsingReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setType(type)
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setTypeId(typeId)
            .build()
        val res = request<`HelloMall$SetUsingRes`>(PATH_SET_USING, req) ?: return 408
        return res.resCode
    }

    private suspend fun <T> request(path: String, req: MessageLite): T? =
        suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}

/**
 * [MallRepository.getBagItems] as the bag pages read it: Success with the items, or Failure with
 * [ResponseMapper.NO_RESPONSE] when the request failed or answered an error code.
 */
suspend fun getBagItems(type: Int): Result<List<`HelloMall$BagCommon`>> =
    when (val items = MallRepository.getBagItems(type)) {
        is Optional.Present -> Result.Success(items.value)
        else -> Result.Failure(ResponseMapper.NO_RESPONSE)
    }

/** [MallRepository.setUsing]. */
suspend fun setUsing(type: Int, typeId: Int): Int = MallRepository.setUsing(type, typeId)

/** Puts the bag's public screen medal [typeId] to use (0 takes the one in use off); see [MallRepository.setUsing]. */
suspend fun requestUseMedal(typeId: Int): Int = MallRepository.setUsing(TYPE_PUBLIC_SCREEN_MEDAL, typeId)

/** The goods type of the public screen medals (as their bag list asks for them). */
private const val TYPE_PUBLIC_SCREEN_MEDAL = 5
