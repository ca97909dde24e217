package scaninfo

/**
 * A scanned app QR code as ScanQRCodeFragment parses it from the code's JSON: its content, its
 * type (Int.MIN_VALUE when the JSON has none), its scene (0 when none), and whether the scene asks
 * for the login confirmation page (scene 1).
 */
data class ScanQRCodeInfo(
    val content: String,
    val type: Int,
    val scene: Int,
    val needConfirm: Boolean
)
