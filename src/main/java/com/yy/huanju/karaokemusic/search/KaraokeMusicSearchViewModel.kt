package com.yy.huanju.karaokemusic.search

import androidx.lifecycle.ViewModel

/**
 * What the search pages of one KaraokeMusicSearchDialog share: the keyword searched last, which an
 * order made from the results is reported with.
 */
class KaraokeMusicSearchViewModel : ViewModel() {
    var searchKeyword: String = ""
}
