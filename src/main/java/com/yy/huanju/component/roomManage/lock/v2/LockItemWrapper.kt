package com.yy.huanju.component.roomManage.lock.v2

/** One member of the lock list as the list shows it. */
data class LockItemWrapper(val item: LockViewModel.Item)
