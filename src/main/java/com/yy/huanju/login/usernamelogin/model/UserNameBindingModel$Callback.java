package com.yy.huanju.login.usernamelogin.model;

import bindphone.DialogActionListener;

/**
 * Hears the answers of the user-name binding requests on the main thread: login.ipc's
 * UserNameBindingCallbackStub receives them from the service process and posts each result code and
 * phone result here. Declares no members of its own: its callers use only DialogActionListener's.
 */
public abstract class UserNameBindingModel$Callback extends DialogActionListener {
}
