/*
 * Keeps a Flutter page's URL, parameters, behavior flag and prepare parameters in mutable fields
 * and hands them to the base fragment through its getters. The fields are saved to the
 * instance-state Bundle and read back when the fragment is recreated.
 */
package sg.bigo.mobile.android.flutter.terra.container

import android.os.Bundle
import java.io.Serializable
import java.util.HashMap

open class TerraFragment : TerraBaseFragment() {
    var mUrl: String? = null
    var mParams: Serializable? = null
    var mBehavior = -1
    var mPrepareParams: Serializable? = null

    override fun getFlutterUrl(): String? = mUrl

    override fun getFlutterParams(): Serializable? = mParams

    override fun getBehavior(): Int = mBehavior

    override fun getPrepareParams(): Serializable? = mPrepareParams

    override fun onCreate(savedInstanceState: Bundle?) {
        // Values are restored before super.onCreate, so the getters already return the saved
        // values while the base class's onCreate runs.
        savedInstanceState?.let {
            // If the "url" key is absent, the current mUrl is kept as the default rather than
            // being replaced with null.
            mUrl = it.getString("url", mUrl)
            mParams = it.getSerializable("params") as HashMap<String, Any?>?
            mPrepareParams = it.getSerializable("prepareParams")
            // getInt returns 0 when the key is missing, not the field's initial -1.
            // onSaveInstanceState always writes this key, though.
            mBehavior = it.getInt("behavior")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("url", mUrl)
        outState.putSerializable("params", mParams)
        outState.putSerializable("prepareParams", mPrepareParams)
        outState.putInt("behavior", mBehavior)
        super.onSaveInstanceState(outState)
    }

    companion object
}
