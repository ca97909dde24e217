package app.contact2

/** One local image to upload to a moment. */
data class ImgUploadReq(val path: String)
