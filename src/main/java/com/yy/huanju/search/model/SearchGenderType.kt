package com.yy.huanju.search.model

/** The gender filter of a user search. */
enum class SearchGenderType {
    ALL,
    MALE,
    FEMALE
}
