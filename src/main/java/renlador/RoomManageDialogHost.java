package renlador;

import com.yy.huanju.component.RoomComponent;

/**
 * 提供一个功能: 展示房间管理面板.
 */
public interface RoomManageDialogHost extends RoomComponent {

    /**
     * 展示房间管理面板.
     */
    void showRoomManageDialog();
}
