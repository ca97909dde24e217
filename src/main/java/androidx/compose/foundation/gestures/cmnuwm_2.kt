/*
 * Narrows cmrvee_2 so that its cmh2ak forwards scope and velocity to cmel65 along with the fixed
 * cmspuj_2.cmh2ak callback.
 */
package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.UnaryFunction

interface cmnuwm_2 : cmrvee_2 {
    suspend fun cmel65(scope: cmji8h_2, velocity: Float, block: UnaryFunction): Float

    override suspend fun cmh2ak(scope: `ScrollingLogic$doFlingAnimation$2$cmh2ak`, velocity: Float): Float {
        return cmel65(scope, velocity, cmspuj_2.cmh2ak)
    }
}
