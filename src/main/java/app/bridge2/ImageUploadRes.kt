/*
 * Immutable result of a plain image upload. It is invalid when width or height is 0 or the URL is
 * empty, and toPostPicture copies the URL, width and height into a protobuf PostPicture. The
 * uploadPath parameter is accepted but not kept as a property.
 */
package app.bridge2

import app.log.AppLog
import sg.bigo.flutterservice.protos.MomentModule.PostPicture

open class ImageUploadRes(
    open val width: Int,
    open val height: Int,
    open val originPath: String,
    uploadPath: String,
    open val uploadUrl: String
) {
    open fun isInvalid(): Boolean {
        return width == 0 || height == 0 || uploadUrl.isEmpty()
    }

    open fun toPostPicture(): PostPicture {
        AppLog.printInfo("ImageUploadRes", "ImageUploadRes toPostPicture()")

        return PostPicture.newBuilder()
            .setUrl(uploadUrl)
            .setWidth(width)
            .setHeight(height)
            .build()
    }
}
