/*
 * Empty callback interface, visible only inside its library group.
 */
package app.messaging;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface MessageCallback {
}
