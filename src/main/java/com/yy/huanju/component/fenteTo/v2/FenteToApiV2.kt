package com.yy.huanju.component.fenteTo.v2

import com.yy.huanju.component.fenteTo.FenteToApi

/** FenteToApi of the second version of the more-functions panel. */
interface FenteToApiV2 : FenteToApi
