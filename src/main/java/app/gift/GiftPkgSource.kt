package app.gift

/**
 * Where a package is fetched from: the url and http method, the body's type ("json", "file" or a
 * form) and data, the file sent for a file body (its name and path), and the client type the
 * request goes out as.
 */
class GiftPkgSource {
    var url: String = ""
    var method: String = ""
    var type: String = ""
    var data: Any? = null
    var fileName: String? = null
    var filePath: String? = null
    var clientType: String = ""
}
