/*
 * Turns a listener-based gift send into a suspending call: the success callback or the ack
 * callback resumes the waiting continuation with FetchResult.Success or FetchResult.Fail.
 */
package ralneza

import app.gift.send2.GiftSendListener
import com.yy.huanju.gift.model.SendGiftRequestModel
import kotlinx.coroutines.CancellableContinuation
import protocol2.GiftExtraInfo

public class ContinuationGiftCallback(val continuation:CancellableContinuation<in FetchResult>) : GiftSendListener() {

    override fun onGiftSendSucceeded(model:SendGiftRequestModel, response:GiftExtraInfo?, extra:Map<String, String>?) {
        super.onGiftSendSucceeded(model, response, extra)
        // The continuation is resumed only while active, so a late or second callback leaves it
        // untouched.
        if (this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(FetchResult.Success(response)))
        }
    }

    override fun onSendGiftAck(model:SendGiftRequestModel, failType:Int, res:GiftExtraInfo?, extra:Map<String, String>?) {
        super.onSendGiftAck(model, failType, res, extra)
        if (this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(FetchResult.Fail(failType, res)))
        }
    }
}
