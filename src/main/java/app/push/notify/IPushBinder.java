/*
 * Defines the Binder contract for a push service: querying connection state and uid, registering
 * and unregistering connection-status listeners, and sending or cancelling requests whose outcome
 * returns through an IIntCallback. Stub.onTransact decodes transaction codes 1 to 7 into calls on
 * the abstract methods that a service subclass implements. Proxy encodes each method under the
 * same code for a remote IBinder. The two sides stay compatible only while the codes, DESCRIPTOR
 * and the order of values written and read match exactly. Listener and callback arguments cross as
 * IBinders and are turned back into interface objects on the receiving side.
 */
package app.push.notify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPushBinder extends IInterface {
    void addConnStatListener(ILinkdConnStatListener iLinkdConnStatListener) throws RemoteException;

    void cancelRequest(int value, IIntCallback callback) throws RemoteException;

    int getState() throws RemoteException;

    int getUid() throws RemoteException;

    boolean isConnected() throws RemoteException;

    void removeConnStatListener(ILinkdConnStatListener iLinkdConnStatListener) throws RemoteException;

    void sendRequest(int firstValue, String firstText, int secondValue, String secondText, IIntCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements IPushBinder {
        /**
         * Every Proxy call writes this token first, and enforceInterface in onTransact rejects a
         * parcel whose token differs.
         */
        private static final String DESCRIPTOR = "sg.bigo.sdk.push.IPushBinder";

        public Stub() {
            // Lets queryLocalInterface on this Binder return the Stub itself, so a caller in the
            // same process can use it without a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ILinkdConnStatListener removedListener;
            IIntCallback cancelCallback;
            // 1598968902 is IBinder.INTERFACE_TRANSACTION and is handled in the else branch by
            // returning the descriptor; every other code goes through the switch.
            if (code != 1598968902) {
                // These start as null so that a null binder in the parcel reaches
                // addConnStatListener or sendRequest as null.
                IIntCallback sendCallback = null;
                ILinkdConnStatListener addedListener = null;
                switch (code) {
                    case 1:
                        data.enforceInterface(DESCRIPTOR);
                        boolean connected = isConnected();
                        reply.writeNoException();
                        // The boolean travels as an int, 1 for true and 0 for false;
                        // Proxy.isConnected treats any nonzero value as true.
                        reply.writeInt(connected ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        int state = getState();
                        reply.writeNoException();
                        reply.writeInt(state);
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        int uid = getUid();
                        reply.writeNoException();
                        reply.writeInt(uid);
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        // A null binder leaves addedListener null. Otherwise queryLocalInterface
                        // returns the listener object itself when it is registered locally under
                        // the listener descriptor. In any other case, such as a listener from
                        // another process, the binder is wrapped in a new Proxy.
                        IBinder iBinder = data.readStrongBinder();
                        if (iBinder != null) {
                            IInterface iInterface = iBinder.queryLocalInterface(ILinkdConnStatListener.Stub.DESCRIPTOR);
                            if (iInterface == null || !(iInterface instanceof ILinkdConnStatListener)) {
                                ILinkdConnStatListener.Stub.Proxy proxy = new ILinkdConnStatListener.Stub.Proxy();
                                proxy.remote = iBinder;
                                addedListener = proxy;
                            } else {
                                addedListener = (ILinkdConnStatListener) iInterface;
                            }
                        }
                        addConnStatListener(addedListener);
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        // Uses the same unwrapping as case 4. A fresh Proxy around the same binder
                        // is a different object from the one made when adding, so a removal that
                        // compares object references would not match it, whereas comparing
                        // asBinder() values would.
                        IBinder removeBinder = data.readStrongBinder();
                        if (removeBinder != null) {
                            IInterface removeInterface = removeBinder.queryLocalInterface(ILinkdConnStatListener.Stub.DESCRIPTOR);
                            if (removeInterface == null || !(removeInterface instanceof ILinkdConnStatListener)) {
                                ILinkdConnStatListener.Stub.Proxy proxy = new ILinkdConnStatListener.Stub.Proxy();
                                proxy.remote = removeBinder;
                                removedListener = proxy;
                            } else {
                                removedListener = (ILinkdConnStatListener) removeInterface;
                            }
                        } else {
                            removedListener = null;
                        }
                        removeConnStatListener(removedListener);
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        // Reads must follow the exact order that Proxy.sendRequest writes: int,
                        // String, int, String, then the callback binder. Swapping any two would
                        // misread the parcel.
                        int firstValue = data.readInt();
                        String firstText = data.readString();
                        int secondValue = data.readInt();
                        String secondText = data.readString();
                        // Same local-or-Proxy unwrapping as for listeners, here against
                        // IIntCallback's descriptor; a same-process IIntCallback.Stub is found
                        // directly because its constructor attached it.
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface(IIntCallback.Stub.DESCRIPTOR);
                            if (callbackInterface == null || !(callbackInterface instanceof IIntCallback)) {
                                IIntCallback.Stub.Proxy proxy = new IIntCallback.Stub.Proxy();
                                proxy.remote = callbackBinder;
                                sendCallback = proxy;
                            } else {
                                sendCallback = (IIntCallback) callbackInterface;
                            }
                        }
                        sendRequest(firstValue, firstText, secondValue, secondText, sendCallback);
                        reply.writeNoException();
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        // The int comes before the callback binder, matching the write order in
                        // Proxy.cancelRequest.
                        int value = data.readInt();
                        IBinder cancelBinder = data.readStrongBinder();
                        if (cancelBinder != null) {
                            IInterface cancelInterface = cancelBinder.queryLocalInterface(IIntCallback.Stub.DESCRIPTOR);
                            if (cancelInterface == null || !(cancelInterface instanceof IIntCallback)) {
                                IIntCallback.Stub.Proxy proxy = new IIntCallback.Stub.Proxy();
                                proxy.remote = cancelBinder;
                                cancelCallback = proxy;
                            } else {
                                cancelCallback = (IIntCallback) cancelInterface;
                            }
                        } else {
                            cancelCallback = null;
                        }
                        // The reply carries only the no-exception marker, so any result for the
                        // caller can come back only through the callback.
                        cancelRequest(value, cancelCallback);
                        reply.writeNoException();
                        return true;
                    default:
                        // Lets Binder handle codes that are not listed here.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static final class Proxy implements IPushBinder {
            /**
             * Must be assigned right after construction; every method transacts on it, so an unset
             * field fails with a NullPointerException.
             */
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.push.notify.IPushBinder
            public boolean isConnected() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Code 1 matches case 1 in onTransact, and flags 0 make the call wait for the
                    // reply. The finally block recycles both parcels whether the call succeeds or
                    // throws.
                    this.remote.transact(1, _data, _reply, 0);
                    // readException runs before readInt, so an exception reported by the service
                    // is rethrown instead of being read as a value.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public int getState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public int getUid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public void addConnStatListener(ILinkdConnStatListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder, which onTransact turns back into a
                    // null argument.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public void removeConnStatListener(ILinkdConnStatListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the binder crosses the process, so this must be the same listener
                    // object that was added, or one with the same binder.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public void sendRequest(int firstValue, String firstText, int secondValue, String secondText, IIntCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // This write order is the contract with case 6: for example, sendRequest(5,
                    // "a", 7, "b", cb) puts 5, "a", 7, "b" and then cb's binder into the parcel in
                    // that order.
                    _data.writeInt(firstValue);
                    _data.writeString(firstText);
                    _data.writeInt(secondValue);
                    _data.writeString(secondText);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IPushBinder
            public void cancelRequest(int value, IIntCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(value);
                    // A null callback crosses as a null binder, and case 7 then hands null to
                    // cancelRequest.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
