package app.contactinfo.presenter;

/**
 * A view a contact presenter binds to; its gift-listener type supplies getLifecycle.
 */
public interface ContactInfoView extends mvp.BaseView, base.BaseGiftListener {
    String getPageId();
}
