/*
 * Logs one fixed warning for an error after disposal and ignores the given code and message.
 */
package sg.bigo.fast_image_v2

import app.log.AppLog

internal object PostDisposeErrorLogger : (TextureRenderErrCode, String?) -> Unit {

    override fun invoke(failedCode: TextureRenderErrCode, message: String?) {
        AppLog.w("flutter_ext_texture", "onDisposeErr")
    }
}
