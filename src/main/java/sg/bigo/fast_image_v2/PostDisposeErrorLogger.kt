package sg.bigo.fast_image_v2

import logging.Logger

internal object PostDisposeErrorLogger : (TextureRenderErrCode, String?) -> Unit {

    /**
     * Disposal failures are only logged; the code and message are ignored.
     */
    override fun invoke(failedCode: TextureRenderErrCode, message: String?) {
        Logger.w("flutter_ext_texture", "onDisposeErr")
    }
}
