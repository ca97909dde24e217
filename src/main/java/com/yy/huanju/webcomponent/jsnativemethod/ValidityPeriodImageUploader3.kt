package com.yy.huanju.webcomponent.jsnativemethod

import jsbridge.ValidityPeriodImageUploadApi

/** 用于请求 token  */
internal val validityPeriodImageUploader3: suspend (String) -> String = { fileInfo: String ->
    ValidityPeriodImageUploadApi.requestLoggedOutToken(fileInfo)
}
