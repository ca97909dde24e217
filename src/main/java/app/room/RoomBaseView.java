package app.room;

import base.BaseView;

/**
 * Has no members of its own and adds nothing beyond BaseView.
 */
public interface RoomBaseView extends BaseView {
}
