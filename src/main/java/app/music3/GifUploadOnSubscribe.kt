package app.music3

import android.graphics.BitmapFactory
import app.bridge2.GifImageUploadReq
import app.bridge2.GifImageUploadRes
import app.http2.ProfileParser
import app.log.AppLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.BiFunction

/**
 * Waits for both uploads of a gif, the gif itself and its first frame, and emits their joint
 * result: the two urls from the responses and the gif's size, read from the local file. A failed
 * upload (an empty response) or a missing url or size gives the invalid result (zero size, empty
 * urls), like a failed plain image upload.
 */
class GifUploadOnSubscribe(
    private val gifObservable: Observable<String>,
    private val firstFrameObservable: Observable<String>,
    private val req: GifImageUploadReq
) : ObservableOnSubscribe<GifImageUploadRes> {

    override fun subscribe(emitter: ObservableEmitter<GifImageUploadRes>) {
        Observable.zip(gifObservable, firstFrameObservable, BiFunction<String, String, GifImageUploadRes> { gif, frame ->
            toResult(gif, frame)
        }).take(1).defaultIfEmpty(invalidResult()).subscribe(
            { emitter.onNext(it) },
            { emitter.onNext(invalidResult()); emitter.onComplete() },
            { emitter.onComplete() })
    }

    private fun toResult(gifResult: String, firstFrameResult: String): GifImageUploadRes {
        val gifUrl = urlOf(gifResult)
        val firstFrameUrl = urlOf(firstFrameResult)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(req.uploadPath, options)
        AppLog.logInfo(
            "GifUploadOnSubscribe",
            "gif upload done: gifUrl = $gifUrl, firstFrameUrl = $firstFrameUrl, size = ${options.outWidth}x${options.outHeight}"
        )
        if (gifUrl == null || firstFrameUrl == null || options.outWidth <= 0 || options.outHeight <= 0) {
            return invalidResult()
        }
        return GifImageUploadRes(
            req.originPath,
            req.uploadPath,
            req.gifImageFirstFramePath,
            options.outWidth,
            options.outHeight,
            gifUrl,
            firstFrameUrl
        )
    }

    private fun urlOf(result: String): String? {
        if (result.isEmpty()) {
            return null
        }
        return ProfileParser.parseToMap(result)["url"] as String?
    }

    private fun invalidResult(): GifImageUploadRes = GifImageUploadRes("", "", "", 0, 0, "", "")
}
