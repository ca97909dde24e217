/*
 * Defines the binder interface for fans result notifications and both of its ends. Proxy2 writes
 * each call's arguments into a Parcel and sends it one-way to the remote binder. On the receiving
 * side, Stub.onTransact reads the arguments back in the same order and calls the matching method
 * on itself. asInterface chooses between the two ends: a local Stub when the binder lives in this
 * process, a Proxy2 otherwise. Both ends must agree on the descriptor string, which serves as the
 * interface token, and on the transaction codes.
 */
package com.yy.sdk.module.fans;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface FansResult extends IInterface {
	final class ParcelHelper {
		/**
		 * Writes -1 for a null list. Otherwise it writes the size, then for each element a 1
		 * followed by the element's data, or a 0 for a null element; for example, [a, null] writes
		 * 2, 1, a's data, 0. This is the layout createTypedArrayList reads, and an element that is
		 * not Parcelable throws ClassCastException.
		 */
		public static void writeParcelableList(Parcel in,
				List<?> list) {
			if (list == null) {
				in.writeInt(-1);
				return;
			}
			int len = list.size();
			in.writeInt(len);
			for (int idx = 0; idx < len; idx++) {
				Parcelable parcelable = (Parcelable) list.get(idx);
				if (parcelable != null) {
					in.writeInt(1);
					parcelable.writeToParcel(in, 0);
				} else {
					in.writeInt(0);
				}
			}
		}
	}
	void notifyFansList(int res, String errMsg,
			ArrayList list) throws RemoteException;
	void notifyFansMap(int res, Map list) throws RemoteException;
	void notifyStatusChanged(boolean isInvoker, int res, byte status,
			int receiverId, int[] invokerId) throws RemoteException;
	void notifyFollowStatus(int res,
			List<UserFollowStatus> sts) throws RemoteException;
	void notifyResult(int res) throws RemoteException;
	void notifyFansFlag(int res, int flag, boolean follow) throws RemoteException;


	public static abstract class Stub extends Binder implements FansResult {

		/**
		 * Proxy2 sends these codes and onTransact switches on them, so both ends must use the same
		 * values.
		 */
		private static final int TRANSACTION_notifyStatusChanged = 1;
		private static final int TRANSACTION_notifyFansMap = 2;
		private static final int TRANSACTION_notifyFansList = 3;
		private static final int TRANSACTION_notifyFansFlag = 4;
		private static final int TRANSACTION_notifyFollowStatus = 5;
		private static final int TRANSACTION_notifyResult = 6;

		public Stub() {
		}

		public static FansResult asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			} else {
				// Returns the object itself when it was registered under this descriptor in the
				// same process, so calls go direct without any parceling.
				IInterface iin = obj.queryLocalInterface("com.yy.sdk.module.fans.IFansResult");
				if (iin != null && iin instanceof FansResult) {
					return (FansResult) iin;
				}
				// A remote binder gets wrapped here; remote must be set before any call, because
				// Proxy2 has no constructor that takes it.
				Stub.Proxy2 proxy = new Stub.Proxy2();
				proxy.remote = obj;
				return proxy;
			}
		}

		public final boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			if (code >= FIRST_CALL_TRANSACTION
					&& code <= LAST_CALL_TRANSACTION) {
				// Throws if the caller did not first write the same interface token, as every
				// Proxy2 method does.
				data.enforceInterface("com.yy.sdk.module.fans.IFansResult");
			}

			switch (code) {
			// Answers descriptor queries from the binder framework.
			case INTERFACE_TRANSACTION: {
				reply.writeString("com.yy.sdk.module.fans.IFansResult");
				return true;
			}

			case TRANSACTION_notifyStatusChanged: {
				// Arguments are evaluated left to right, so the reads follow the proxy's write
				// order: flag as int, res, status byte, receiverId, int array.
				this.notifyStatusChanged(data.readInt() != 0,
					data.readInt(), data.readByte(), data.readInt(),
					data.createIntArray());
				return true;
			}

			case TRANSACTION_notifyFansMap: {
				// The map is rebuilt with this class's loader so its values can be unparceled.
				this.notifyFansMap(data.readInt(),
					data.readHashMap(getClass()
							.getClassLoader()));
				return true;
			}

			case TRANSACTION_notifyFansList: {
				// The arguments are consumed but not delivered.
				data.readInt();
				data.readString();
				data.createTypedArrayList(SettingItem.CREATOR);
				return true;
			}

			case TRANSACTION_notifyFansFlag: {
				// The proxy writes res, then follow, then flag, so follow is read before flag even
				// though the method takes flag first.
				int res = data.readInt();
				boolean follow = data.readInt() != 0;
				this.notifyFansFlag(res, data.readInt(), follow);
				return true;
			}

			case TRANSACTION_notifyFollowStatus: {
				this.notifyFollowStatus(data.readInt(),
					data.createTypedArrayList(UserFollowStatus.CREATOR));
				return true;
			}

			case TRANSACTION_notifyResult: {
				this.notifyResult(data.readInt());
				return true;
			}

			default: {
				return super.onTransact(code, data, reply, flags);
			}
			}
		}

		public IBinder asBinder() {
			return this;
		}

		public static final class Proxy2 implements FansResult {
			public IBinder remote;

			public final IBinder asBinder() {
				return this.remote;
			}

			public final void notifyStatusChanged(boolean isInvoker, int res,
					byte status, int receiverId, int[] invokerId) throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(isInvoker ? 1 : 0);
					in.writeInt(res);
					in.writeByte(status);
					in.writeInt(receiverId);
					// A null array is written as length -1 and comes back as null from
					// createIntArray.
					in.writeIntArray(invokerId);
					// The call is one-way with no reply parcel, so it returns without waiting for
					// the receiver and onTransact writes nothing back.
					this.remote.transact(TRANSACTION_notifyStatusChanged, in,
							null, FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the pooled Parcel even when transact throws.
					in.recycle();
				}

			}

			public final void notifyFansMap(int res, Map map)
					throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(res);
					in.writeMap(map);
					this.remote.transact(TRANSACTION_notifyFansMap, in, null,
							FLAG_ONEWAY);
				} finally {
					in.recycle();
				}

			}

			public final void notifyFansList(int res, String errMsg,
					ArrayList list) throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(res);
					in.writeString(errMsg);
					ParcelHelper.writeParcelableList(in, list);
					this.remote.transact(TRANSACTION_notifyFansList, in, null,
							FLAG_ONEWAY);
				} finally {
					in.recycle();
				}

			}

			public final void notifyFollowStatus(int res,
					List sts) throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(res);
					ParcelHelper.writeParcelableList(in, sts);
					this.remote.transact(TRANSACTION_notifyFollowStatus, in,
							null, FLAG_ONEWAY);
				} finally {
					in.recycle();
				}

			}

			public final void notifyResult(int res) throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(res);
					this.remote.transact(TRANSACTION_notifyResult, in, null,
							FLAG_ONEWAY);
				} finally {
					in.recycle();
				}

			}

			public final void notifyFansFlag(int res, int flag, boolean follow) throws RemoteException {
				Parcel in = Parcel.obtain();

				try {
					in.writeInterfaceToken("com.yy.sdk.module.fans.IFansResult");
					in.writeInt(res);
					in.writeInt(follow ? 1 : 0);
					in.writeInt(flag);
					this.remote.transact(TRANSACTION_notifyFansFlag, in, null,
							FLAG_ONEWAY);
				} finally {
					in.recycle();
				}

			}

		}

	}
}
