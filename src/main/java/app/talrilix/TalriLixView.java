/*
 * Component able to refresh its TalriLix view and location together.
 */
package app.talrilix;

import app.component4.Component;

public interface TalriLixView extends Component {
    void refreshTalriLixViewAndLocation();
}
