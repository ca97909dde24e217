/*
 * Declares a component that exposes the current room's ComponentProvider.
 */
package room.bridge;

import app.component.ComponentBase;
import app.component4.ComponentProvider;

public interface CurrentRoomProvider extends ComponentBase {
    ComponentProvider getCurrentRoomGetComponent();
}
