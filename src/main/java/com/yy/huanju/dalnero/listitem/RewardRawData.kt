package com.yy.huanju.dalnero.listitem

import app.signin.proto.SignInStatusInfo

/** One reward of a weekday as the sign-in config gives it. */
data class RewardRawData(val info: SignInStatusInfo)
