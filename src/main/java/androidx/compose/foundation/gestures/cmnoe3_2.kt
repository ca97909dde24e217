/*
 * Element that adds one suspending Boolean check, cmbhzk.
 */
package androidx.compose.foundation.gestures

import element.Element

interface cmnoe3_2 : Element {
    suspend fun cmbhzk(): Boolean
}
