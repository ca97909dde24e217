/*
 * Adds nothing to BaseView; it only marks a distinct view type.
 */
package app.room;

import mvp.BaseView;

public interface RoomBaseView extends BaseView {
}
