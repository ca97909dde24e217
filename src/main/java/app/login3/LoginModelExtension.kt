/*
 * Closes a login page, logging out first when the login came from switching accounts. The switch
 * flag is read from the LoginManager singleton. When it is off, onClose runs at once. When it is
 * on, closing waits for LogoutManager's callback. On success the flag is cleared, onLogoutSuccess
 * is called on a LogoutObserver proxy backed by an ObserverProxyHandler on EventCenter's
 * dispatcher, and only then does onClose run.
 */
package app.login3

import app.func.NullaryFunction
import app.log.AppLog
import app.login2.LoginManager
import app.logout.LogoutCallback
import app.logout.LogoutManager
import app.observer.LogoutObserver
import event.EventCenter
import event.ObserverProxyHandler
import java.lang.reflect.Proxy

class LoginModelExtension(val loginModel: LoginModel) {
    companion object {
        /** Runs one named step of the login model (the presenter's doLoginWithAuthToken) at once, logging its name. */
        @JvmStatic
        fun runTask(name: String, task: NullaryFunction<*>) {
            AppLog.logInfo("LoginModelExtension", "runTask: $name")
            task.invoke()
        }

        @JvmStatic
        fun logoutIfSwitchingAccount(
            pageName: String?,
            onClose: NullaryFunction<*>
        ) {
            val isSwitchAccount =
                LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount
            AppLog.logInfo(
                "LoginModelExtension",
                "$pageName isSwitchAccount = $isSwitchAccount"
            )
            // With the flag off no logout happens, and onClose is the only effect besides the log
            // line.
            if (!isSwitchAccount) {
                onClose.invoke()
            } else {
                // Logout runs with reason code 4, the same code later passed to the observer
                // proxy. onClose is called only from the success branch, so after a failure the
                // page stays open and only the error is logged.
                LogoutManager.logout(
                    4,
                    object : LogoutCallback {
                        override fun onLogoutFailure(
                            logoutReason: Int,
                            failedCode: Int
                        ) {
                            AppLog.logError(
                                "LoginModelExtension",
                                "onLogoutFailed logoutReason = $logoutReason, failedCode = $failedCode"
                            )
                        }

                        override fun onLogoutSuccess(reason: Int) {
                            // The flag is cleared before observers are notified and before
                            // onClose, so anything they trigger reads false. A later call then
                            // closes without logging out again.
                            LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount =
                                false
                            // Dispatch through a cached proxy of the observer interface
                            val proxyHandlers = EventCenter.proxyHandlers
                            var handler =
                                proxyHandlers[LogoutObserver::class.java] as ObserverProxyHandler<*>?
                            if (handler == null) {
                                handler = ObserverProxyHandler(
                                    LogoutObserver::class.java,
                                    EventCenter.dispatcher
                                )
                                proxyHandlers[LogoutObserver::class.java] = handler
                            }
                            val observerClass = handler.observerClass
                            (Proxy.newProxyInstance(
                                observerClass.classLoader,
                                arrayOf(observerClass),
                                handler
                            ) as LogoutObserver).onLogoutSuccess(
                                4
                            )
                            onClose.invoke()
                        }
                    })
            }
        }
    }
}
