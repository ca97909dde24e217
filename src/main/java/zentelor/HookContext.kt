package zentelor

import android.content.Context
import android.os.IInterface

/**
 * One hooked system service: the context whose class loader defines the proxy, and the proxy once
 * DelegatingBinder has built it.
 */
class HookContext(val context: Context) {
    var service: IInterface? = null
}
