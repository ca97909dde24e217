/*
 * Holds the outcome of a GIF upload: the image size, the GIF URL in uploadUrl and the first-frame
 * URL. The result counts as invalid if either dimension is 0 or either URL is empty. toPostPicture
 * publishes the first frame as the picture URL and carries the GIF URL in the extra map.
 */
package app.bridge2

import app.log.AppLog
import sg.bigo.flutterservice.protos.MomentModule.PostPicture

class GifImageUploadRes(
    override val originPath: String,
    uploadPath: String,
    firstFrameUploadPath: String,

    override val width: Int,
    override val height: Int,
    // gif图的url.
    override val uploadUrl: String,
    // gif图第一帧的url.
    private val gifFirstFrameUrl: String
) : ImageUploadRes(width, height, originPath, uploadPath, uploadUrl) {

    override fun isInvalid(): Boolean {
        return width == 0 || height == 0 || uploadUrl.isEmpty() || gifFirstFrameUrl.isEmpty()
    }

    override fun toPostPicture(): PostPicture {
        AppLog.printInfo("GifImageUploadRes", "GifImageUploadRes toPostPicture()")

        // The still first-frame URL becomes the main picture URL, while the animated GIF URL
        // travels under the "gif" extra key, with the "mimeType" extra set to "image/gif".
        return PostPicture.newBuilder()
            .setUrl(gifFirstFrameUrl)
            .setWidth(width)
            .setHeight(height)
            .putExtraMap("mimeType", "image/gif")
            .putExtraMap("gif", uploadUrl)

            .build()
    }
}
