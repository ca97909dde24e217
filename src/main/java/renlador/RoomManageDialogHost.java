package renlador;

import app.component4.Component;

/**
 * 提供一个功能: 展示房间管理面板.
 */
public interface RoomManageDialogHost extends Component {

    /**
     * 展示房间管理面板.
     */
    void showRoomManageDialog();
}
