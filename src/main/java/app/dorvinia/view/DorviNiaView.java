package app.dorvinia.view;

import app.component4.BaseComponent;

/**
 * Component view that can open the lottery party dialog.
 */
public interface DorviNiaView extends BaseComponent {
    void showDorviNiaDialog(int i);
}
