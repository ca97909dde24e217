package com.yy.huanju.torveVia.utils

/** Which of the anonymous room's two users sent a quiz: this user (SELF) or the matched one. */
enum class QuizFrom {
    SELF,
    OTHER
}
