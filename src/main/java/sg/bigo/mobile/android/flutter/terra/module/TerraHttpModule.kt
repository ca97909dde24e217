/*
 * Binds the HTTP adapter type to a module. createAdapter wraps the owner in a TerraHttpPlugin, and
 * that cast throws ClassCastException unless the owner is a Profile. getAdapterClass reports
 * HttpAdapter.
 */
package sg.bigo.mobile.android.flutter.terra.module

import app.adapter.HttpAdapter
import app.adapter.Profile
import app.lifecycle2.Initializer
import app.lifecycle2.Marker
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import terra.http.TerraHttpPlugin

internal class TerraHttpModule(owner: Marker) : BaseAdapterProfileModule<HttpAdapter>(owner) {
    override fun getModuleName(): String = throw NullPointerException()

    override fun createAdapter(owner: Marker): Initializer {
        return TerraHttpPlugin(owner as Profile)
    }

    override fun getAdapterClass(): Class<HttpAdapter> {
        return HttpAdapter::class.java
    }
}
