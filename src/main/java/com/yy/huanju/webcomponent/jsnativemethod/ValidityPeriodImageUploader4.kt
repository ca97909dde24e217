package com.yy.huanju.webcomponent.jsnativemethod

import jsbridge.ValidityPeriodImageUploadApi
import java.io.File

/** 用于上传文件  */
internal val validityPeriodImageUploader4: suspend (File, String) -> String = { file: File, uploadUrl: String ->
    ValidityPeriodImageUploadApi.uploadImage(file, uploadUrl)
}
