package com.yy.huanju.mainpage.mine

import ixsatia.GetSolriTixBaseInfoRes
import app.solritix.proto.SolriTixProtoHelper

suspend fun MineViewModel.runSolriTixBaseInfoRes(): GetSolriTixBaseInfoRes? {
    // For example, an Int uid of -1 is sent as 4294967295 after the mask.
    val uid = myUid.toInt()
    // uid passed as an unsigned 32-bit value
    return SolriTixProtoHelper.getSolriTixBaseInfo(3, uid.toLong() and 0xFFFFFFFFL)
}
