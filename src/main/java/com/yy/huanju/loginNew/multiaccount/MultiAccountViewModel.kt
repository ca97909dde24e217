package com.yy.huanju.loginNew.multiaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The switch-account page's add-account row: whether another account may be added (the device
 * keeps at most [MAX_ACCOUNT_COUNT] signed-in accounts, as MultiAccountServiceManager sizes its
 * saved accounts), and the row's clicks, which the page answers by opening the sign-in.
 */
class MultiAccountViewModel : ViewModel() {
    val addAccountData = MutableLiveData<Boolean>()

    val addAccountClickEvent = MutableLiveData<Unit>()

    /** The page lists savedCount accounts: the row shows while there is room for another. */
    fun onAccountsChanged(savedCount: Int) {
        addAccountData.value = savedCount < MAX_ACCOUNT_COUNT
    }

    companion object {
        const val MAX_ACCOUNT_COUNT = 5
    }
}
