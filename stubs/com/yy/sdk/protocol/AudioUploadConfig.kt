// Stand-in for the media SDK's audio upload config (the settings of one audio diagnosis: the
// recording's id, its length in seconds, the tag it is uploaded under and the sample rate; the
// SDK is not served here). A plain value holder in the SDK's argument order.
package com.yy.sdk.protocol

data class AudioUploadConfig(
    val taskId: String,
    val uploadType: Int,
    val delaySeconds: Int,
    val durationSeconds: Int,
    val retryCount: Int,
    val tag: String,
    val flags: Int,
    val sampleRate: Int
)
