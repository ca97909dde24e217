package com.yy.huanju.contactinfo.impl

/**
 * How an album or avatar upload ended.
 */
enum class UploadAlbumRes {
    SUCCESS,
    FAIL
}
