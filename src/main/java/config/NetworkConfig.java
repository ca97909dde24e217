package config;

import android.os.RemoteException;

/**
 * The signed-in account and its settings as the service process keeps them, asked across
 * processes: every call but getUid may fail with RemoteException.
 */
public interface NetworkConfig {
    /** The app's version code, read once (0 when the package cannot be read). */
    int versionCode = PackageVersion.read();

    int getUid();

    int getIntValue() throws RemoteException;

    byte[] getByteArray() throws RemoteException;

    String getLegacyName() throws RemoteException;

    String getLegacyToken() throws RemoteException;

    String getLegacyId() throws RemoteException;

    void setFlag(boolean flag) throws RemoteException;

    boolean checkFlag(int flag) throws RemoteException;

    int getGender() throws RemoteException;

    void setGender(int gender) throws RemoteException;

    int getIntSetting() throws RemoteException;

    void setIntSetting(int value) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isActive() throws RemoteException;

    int[] getIntArray() throws RemoteException;

    int getUserValue() throws RemoteException;

    String getRegisterTime() throws RemoteException;
}
