/*
 * Extends BaseView without adding members, giving implementers a separate type.
 */
package app.room;

import mvp.BaseView;

public interface RoomBasePresenter extends BaseView {
}
