package searchstat

import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.search.stat.SearchStatSecondTab

/** The second tab the stat names for the user search's gender filter. */
fun SearchGenderType.toSecondTab(): SearchStatSecondTab = when (this) {
    SearchGenderType.ALL -> SearchStatSecondTab.ALL
    SearchGenderType.MALE -> SearchStatSecondTab.MALE
    SearchGenderType.FEMALE -> SearchStatSecondTab.FEMALE
}
