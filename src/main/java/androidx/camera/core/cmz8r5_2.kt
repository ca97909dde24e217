package androidx.camera.core

import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import friend.FriendCallback
import hello.mbti.match.MbtiMatch.RecommendEntity

/**
 * The friend request result of a say-hi to a recommended partner (DeclarationClickListener kind
 * 0): once the request went out, the partner's row in the page's recommend list marks the
 * say-hi as sent (its sendedHiLD, which disables the say-hi button). A failed request changes
 * nothing.
 */
class cmz8r5_2(
    @JvmField val cmcvte: RecommendEntity,
    @JvmField val cmhkod: FindPartnerViewModel,
) : FriendCallback {

    override fun onResult(success: Boolean) {
        if (!success) {
            return
        }
        cmhkod.recommendList.value
            ?.filter { it.entity == cmcvte }
            ?.forEach { it.sendedHiLD.postValue(true) }
    }
}
