package textupload

import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * Adds [text] to the user's friend request greetings: the answer's rescode (0 on success), or
 * the failure's code.
 */
suspend fun requestTextUpload(text: String): Int {
    val request = TextUploadReq()
    request.seqId = SeqIdGenerator.nextSeqId()
    request.content = text
    return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<TextUploadRes>(request)) {
        is Result2.Success -> result.data.rescode
        is Result2.Failure -> result.code
    }
}
