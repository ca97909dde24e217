package com.yy.huanju.viewcomponent.inputfield.wordlimiter

/** 输入框字数的计算方式：按字符数，或按 GBK 编码字节数 */
enum class WordLimiterType {
    CHARACTER,
    BYTE_GBK,
}
