package com.yy.huanju.chatroom.zensavio.ordermenu.library

import androidx.lifecycle.ViewModel

/**
 * The view model of the choose-group page of the order menu's song library, for one group.
 */
class ChooseGroupViewModel(val groupId: Long) : ViewModel()
