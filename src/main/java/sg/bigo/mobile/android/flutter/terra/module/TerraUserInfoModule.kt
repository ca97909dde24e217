package sg.bigo.mobile.android.flutter.terra.module

import app.adapter.UserInfoAdapter
import app.lifecycle2.Initializer
import app.lifecycle2.Marker
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import terra.userinfo.TerraUserInfoPlugin

/** The terra module of Flutter's "TerraUserInfo" calls: its adapter reads the signed-in user. */
internal class TerraUserInfoModule(owner: Marker) : BaseAdapterProfileModule<UserInfoAdapter>(owner) {
    override fun getModuleName(): String = "TerraUserInfo"

    override fun createAdapter(owner: Marker): Initializer = TerraUserInfoPlugin()

    override fun getAdapterClass(): Class<UserInfoAdapter> = UserInfoAdapter::class.java
}
