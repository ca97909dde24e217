package app.room;

import app.mvp.BaseView;

/**
 * Extends BaseView and adds no members, so it carries only BaseView's methods.
 */
public interface RoomBasePresenter extends BaseView {
}
