package com.yy.huanju.dorviNia.setting.prize.custom

import com.yy.huanju.dorviNia.setting.base.BasePrizeBean

/**
 * The "add a prize" entry at the end of the host's own prizes while more may be added.
 */
class CustomAddBean : BasePrizeBean()
