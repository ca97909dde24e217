/*
 * Empty final class with no members, marked as requiring API level 21.
 */
package androidx.camera.core;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class weldaza_2 {}
