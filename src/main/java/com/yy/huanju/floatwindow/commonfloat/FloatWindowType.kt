package com.yy.huanju.floatwindow.commonfloat

enum class FloatWindowType {
    IN_APP,
    OUT_OF_APP
}
