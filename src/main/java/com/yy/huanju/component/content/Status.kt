package com.yy.huanju.component.content

enum class Status {
    Trigger,
    Entered,
    Leave_Success,
    Leave_Fail
}
