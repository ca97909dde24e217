package androidx.compose.ui.node

/**
 * Kind 0 of androidx.camera.camera2.internal.compat.cmk1ro_2, moved here unchanged. Nothing in the
 * program builds that kind (MomentBridge builds kind 1 only), and it hands a capture session to
 * camera classes (cmziba_2.cmwu5p_2, cmqv9s_2.cmel65 of that package) that exist nowhere. This
 * file waits for them and stays out of the build.
 */
object CameraSessionLeftovers {
    @JvmStatic
    fun run0(target: Any, cmezzo: Any) {
        val slot = target as androidx.camera.camera2.internal.compat.cmziba_2.cmwu5p_2
        androidx.camera.camera2.internal.compat.cmqv9s_2.cmel65(slot.cmh2ak, cmezzo as android.hardware.camera2.CameraCaptureSession)
    }
}
