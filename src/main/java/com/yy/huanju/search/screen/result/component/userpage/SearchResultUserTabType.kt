package com.yy.huanju.search.screen.result.component.userpage

import com.yy.huanju.search.model.SearchGenderType

/** The tabs of the users found by a search, each by the gender filter it shows. */
enum class SearchResultUserTabType(val genderType: SearchGenderType) {
    ALL(SearchGenderType.ALL),
    MALE(SearchGenderType.MALE),
    FEMALE(SearchGenderType.FEMALE),
}
