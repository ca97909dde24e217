package com.yy.huanju.torveVia.utils

/** The grade a quiz result earns, best first; a result without one shows SSS. */
enum class QuizLevel {
    SSS,
    SS,
    S,
    A,
    B,
    C
}
