package com.yy.huanju.settings.upgrade.download.status

/** Where an upgrade package download stands, and why it failed when it did. */
enum class Status {
    INIT,
    START,
    SUCCESS,
    CANCEL,
    FAIL_DOWNLOAD,
    FAIL_NOT_EXIST,
    FAIL_CHECK_MD5,
    FAIL_CHECK_VERSIONCODE,
    FAIL_COPY_TO_DEST
}
