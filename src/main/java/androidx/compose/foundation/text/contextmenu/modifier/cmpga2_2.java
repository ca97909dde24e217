/*
 * An empty Modifier.Node subclass that declares no members of its own.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.cmgvgl_2;

public final class cmpga2_2 extends androidx.compose.ui.Modifier.Node implements cmgvgl_2 {
}
