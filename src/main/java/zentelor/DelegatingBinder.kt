package zentelor

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

import app.log.AppLog

import java.io.FileDescriptor
import java.lang.reflect.Proxy

/**
 * Every IBinder call except queryLocalInterface is passed straight to delegate, so transactions,
 * death links and dumps still reach the wrapped binder unchanged.
 */
class DelegatingBinder(
    val delegate: IBinder,
    val stub: IInterface,
    val interfaceClass: Class<IBinder>,
    val hookContext: HookContext
) :
    IBinder {
    @Throws(RemoteException::class)
    override fun getInterfaceDescriptor(): String? {
        return delegate.getInterfaceDescriptor()
    }

    override fun pingBinder(): Boolean {
        return delegate.pingBinder()
    }

    override fun isBinderAlive(): Boolean {
        return delegate.isBinderAlive()
    }

    /**
     * The descriptor argument is ignored. The proxy is built on the first call and cached in
     * hookContext.service, so every later call returns that same instance. Its methods go to a
     * ServiceInvocationHandler holding stub.
     */
    override fun queryLocalInterface(descriptor: String): IInterface? {
        AppLog.printVerbose("TAG", "")
        if (hookContext.service == null) {
            hookContext.service = Proxy.newProxyInstance(
                hookContext.context.classLoader,
                arrayOf<Class<*>>(interfaceClass),
                ServiceInvocationHandler(hookContext, stub)
            ) as IInterface
        }
        return hookContext.service
    }

    @Throws(RemoteException::class)
    override fun dump(fd: FileDescriptor, args: Array<String>?) {
        delegate.dump(fd, args)
    }

    @Throws(RemoteException::class)
    override fun dumpAsync(fd: FileDescriptor, args: Array<String>?) {
        delegate.dumpAsync(fd, args)
    }

    @Throws(RemoteException::class)
    override fun transact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return delegate.transact(code, data, reply, flags)
    }

    @Throws(RemoteException::class)
    override fun linkToDeath(recipient: IBinder.DeathRecipient, flags: Int) {
        delegate.linkToDeath(recipient, flags)
    }

    override fun unlinkToDeath(recipient: IBinder.DeathRecipient, flags: Int): Boolean {
        return delegate.unlinkToDeath(recipient, flags)
    }

    @Throws(RemoteException::class)
    override fun shellCommand(
        input: FileDescriptor?, output: FileDescriptor?, error: FileDescriptor?, args: Array<String>?,
        shellCallback: android.os.ShellCallback?, resultReceiver: android.os.ResultReceiver?
    ) {
        delegate.shellCommand(input, output, error, args, shellCallback, resultReceiver)
    }
}
