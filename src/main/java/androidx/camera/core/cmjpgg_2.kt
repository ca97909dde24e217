package androidx.camera.core

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileNotFoundException

/**
 * The step of a taken photo before its upload (the photo manager runs it on the I/O scheduler):
 * the photo's path goes on when its file is there and not empty; otherwise the upload ends with
 * FileNotFoundException.
 */
class cmjpgg_2(private val filePath: String) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val file = File(filePath)
        if (file.isFile && file.length() > 0) {
            emitter.onNext(filePath)
            emitter.onComplete()
        } else {
            emitter.onError(FileNotFoundException(filePath))
        }
    }
}
