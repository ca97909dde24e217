package app.component;

import app.component4.Component;

/**
 * The base of the interfaces a room component serves through its ComponentContainer, so that
 * ComponentProvider.get can look them up by class.
 */
public interface ComponentBase extends Component {
}
