package com.yy.huanju.mainpage.ranklist

/** The kinds of rank list: the total list and the gift list. */
enum class RankType {
    TYPE_TOTAL,
    TYPE_GIFT
}
