/*
 * Outcome of a gift send; Fail also carries failType alongside the response.
 */
package ralneza

import protocol2.GiftExtraInfo

public sealed class FetchResult {

    public data class Success(val res:GiftExtraInfo?) : FetchResult() {
    }

    public data class Fail(val failType:Int, val res:GiftExtraInfo?) : FetchResult() {
    }
}
