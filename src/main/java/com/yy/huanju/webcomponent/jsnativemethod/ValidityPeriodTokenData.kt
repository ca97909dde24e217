/*
 * Carries one token string, empty by default; @Keep preserves it under shrinking.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import androidx.annotation.Keep

@Keep
data class ValidityPeriodTokenData(val token: String = "")
