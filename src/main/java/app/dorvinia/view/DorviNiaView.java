/*
 * View component with a single added call, showDorviNiaDialog, taking one int.
 */
package app.dorvinia.view;

import app.component4.Component;

public interface DorviNiaView extends Component {
    void showDorviNiaDialog(int i);
}
