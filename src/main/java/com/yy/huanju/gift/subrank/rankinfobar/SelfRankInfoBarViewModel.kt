package com.yy.huanju.gift.subrank.rankinfobar

import androidx.lifecycle.ViewModel

/**
 * The view model of the gift rank page's bar about the user's own rank: which rank list
 * ([rankType]) and the user's value in it ([rankValue]).
 */
class SelfRankInfoBarViewModel(val rankType: Int, val rankValue: Int) : ViewModel()
