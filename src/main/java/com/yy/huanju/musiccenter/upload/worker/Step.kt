package com.yy.huanju.musiccenter.upload.worker

/**
 * The steps of one song upload, in their order: check the user's upload limit, upload the file,
 * add the uploaded file to the user's music; Success and Failure end the upload.
 */
enum class Step {
    Checking,
    Uploading,
    Adding,
    Success,
    Failure
}
