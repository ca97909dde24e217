/*
 * Final subclass of DragGestureNode that adds the cmnoe3_2 interface and declares no members of
 * its own.
 */
package androidx.compose.foundation.gestures;

public final class cmxeg4 extends DragGestureNode implements androidx.compose.ui.node.cmnoe3_2 {
}
