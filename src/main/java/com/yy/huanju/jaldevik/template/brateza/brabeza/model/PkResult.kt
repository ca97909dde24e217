package com.yy.huanju.jaldevik.template.brateza.brabeza.model

enum class PkResult {
    WIN,
    LOSS,
    TIE
}
