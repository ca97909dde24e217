/*
 * Wraps one gift-list pull as an Observable source. Each subscription builds a PullGiftInfoReq and
 * sends it with a callback that holds the emitter and the session reference.
 */
package app.contact2

import app.gift.PullGiftInfoReq
import app.log.AppLog
import request.RequestSender
import com.yy.huanju.contactinfo.impl.`ContactInfoImpl$sendGetGiftList$1$1`
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlin.jvm.internal.Ref

class GiftListRequest(
	private val seqId: Int,
	private val requestSessionId: Ref.ObjectRef<String?>
) : ObservableOnSubscribe<Any> {
	override fun subscribe(it: ObservableEmitter<Any>) {
		val req = PullGiftInfoReq()
		// The request's seqId comes from nextSeq on each subscription, while the constructor's
		// seqId goes out as requestId.
		req.seqId = androidx.core.app.cmel65.nextSeq()
		req.requestId = seqId
		AppLog.logDebug("ContactInfoImpl", "sendGetGiftList.req = $req")
		RequestSender.getInstance().sendRequest(req, `ContactInfoImpl$sendGetGiftList$1$1`(it, requestSessionId))
	}
}
