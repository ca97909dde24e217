package svga

import svga.info.SvgaInfo

/**
 * Told how the request of an [SvgaController] goes, each time with the controller's key: cancelled,
 * failed, the animation's info (null when not known), and shown.
 */
interface DalbeVioRequest {
    fun onCancel(key: String?)

    fun onError(key: String?, cause: Throwable?)

    fun onInfo(key: String?, info: SvgaInfo?)

    fun onDone(key: String?)
}
