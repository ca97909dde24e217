package com.yy.huanju.sign.model

import service.ServiceLocator
import signapi.WeekSignApi

/** The week sign-in's data, as the WeekSignApi service keeps it. */
object SignModel {
    /** Refreshes the service's cached sign-in version before the sign-in opens. */
    @JvmStatic
    fun prepare() {
        ServiceLocator.get(WeekSignApi::class.java)?.init()
    }
}
