package minicard;

import app.component4.Component;

/**
 * The room component that opens the mini contact card of a user; source tells where the tap came
 * from (1 contact list, 3 new-user banner, 4 message, 11 admin list).
 */
public interface MiniCardCallback extends Component {
    void showMiniCardDialog(int uid, int source);
}
