package model

/**
 * The model half of the in-app bind-phone dialog (BindPhoneInAppManager hands one to the dialog's
 * BindPhoneInAppPresenter). The presenter sends the pin-code and bind requests itself, so nothing
 * is read from it yet.
 */
class BindPhoneModel
