package app.numeric;

import app.component4.ComponentBase;

public interface ShutdownHandler extends ComponentBase {
   void shutdownVelteNor();

}
