/*
 * Holds the location string of a web QR code login.
 */
package web.qrlogin

data class WebQRCodeLoginInfo(
    val location: String,
)
