/*
 * Component interface adding one method, shutdownVelteNor, which takes no arguments and returns
 * nothing.
 */
package app.numeric;

import app.component4.Component;

public interface ShutdownHandler extends Component {
   void shutdownVelteNor();

}
