/*
 * Empty abstract class for API 21 and up, with no members.
 */
package androidx.camera.core;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class cmx31e_2
{
}
