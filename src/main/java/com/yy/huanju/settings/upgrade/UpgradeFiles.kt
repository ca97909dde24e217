package com.yy.huanju.settings.upgrade

import sg.bigo.common.AppContext
import java.io.File

/** Where the files of one upgrade version are kept: a folder per version code in "upgrade". */
object UpgradeFiles {

    @JvmStatic
    fun dirFor(versionCode: Int): File {
        val dir = File(File(AppContext.getContext()?.filesDir, "upgrade"), versionCode.toString())
        dir.mkdirs()
        return dir
    }
}
