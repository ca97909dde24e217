package sg.bigo.apm.plugins.memoryinfo.utils

import android.os.Process

object ProcessUtils {

    /** Whether this process runs 64-bit code, which decides the native library folder it loads. */
    @JvmStatic
    fun is64BitProcess(): Boolean = Process.is64Bit()

    @JvmStatic
    fun is64Bit(): Boolean = is64BitProcess()
}
