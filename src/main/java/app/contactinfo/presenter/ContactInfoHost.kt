package app.contactinfo.presenter

import app.ui.dialog.DialogHost

/**
 * The part of a contact page that its presenters reach through getPresenter for the screen that
 * shows their dialogs (host); ContactInfoActionPresenter hands it to its special-attention
 * presenter for the special-follow limit dialog.
 */
interface ContactInfoHost : mvp.BaseView {
    val host: DialogHost?
}
