package com.yy.huanju.webcomponent.jsnativemethod

import jsbridge.ValidityPeriodImageUploadApi

/** 用于请求 token  */
internal val validityPeriodImageUploader2: suspend (String) -> String = { fileInfo: String ->
    ValidityPeriodImageUploadApi.requestLoggedInToken(fileInfo)
}
