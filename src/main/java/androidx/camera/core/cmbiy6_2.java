/*
 * Empty final class with no members, restricted to the library group.
 */
package androidx.camera.core;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(api = 21)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class cmbiy6_2 {}
