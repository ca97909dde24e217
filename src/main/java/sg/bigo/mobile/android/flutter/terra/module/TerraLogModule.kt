package sg.bigo.mobile.android.flutter.terra.module

import app.adapter.LogAdapter
import app.lifecycle2.Initializer
import app.lifecycle2.Marker
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import terra.log.TerraLogPlugin

/** The terra module of Flutter's "TerraLog" calls: its adapter writes them into the app's log. */
internal class TerraLogModule(owner: Marker) : BaseAdapterProfileModule<LogAdapter>(owner) {
    override fun getModuleName(): String = "TerraLog"

    override fun createAdapter(owner: Marker): Initializer = TerraLogPlugin()

    override fun getAdapterClass(): Class<LogAdapter> = LogAdapter::class.java
}
