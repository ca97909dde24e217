/*
 * Empty abstract class annotated as requiring API level 21.
 */
package weldaza;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class PreviewImplementation {
}
