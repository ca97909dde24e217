package com.yy.huanju.musicplayer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The music player service as its screens reach it through a binder (MusicUtils.bindToService):
 * the play queue (music ids), the current track and its progress, and the music volume. The
 * service lives in this process (MusicServiceBinder), so asInterface hands back the local object.
 */
public interface IMusicService extends IInterface {

    boolean isPlaying() throws RemoteException;

    void stop() throws RemoteException;

    /** Starts or resumes the current track. */
    void play() throws RemoteException;

    /** Makes the track at position of the queue the current one; starts it when play is set. */
    void playAt(int position, boolean play) throws RemoteException;

    /** The position of the current track in the queue, -1 for none. */
    int getQueuePosition() throws RemoteException;

    /** The music ids of the queue, in order. */
    long[] getQueue() throws RemoteException;

    /** The local file of the current track, null when there is none. */
    String getPath() throws RemoteException;

    String getTrackName() throws RemoteException;

    /** The current track's length, in ms. */
    long duration() throws RemoteException;

    /** Where the current track is, in ms. */
    long position() throws RemoteException;

    /** The music volume, -100 (silent) to 0 (full). */
    int getVolume() throws RemoteException;

    /** Sets the music volume, 0 (silent) to 100 (full). */
    void setVolume(int volume) throws RemoteException;

    /** Takes the tracks from first to last (queue positions, both included) off the queue. */
    void moveItem(int first, int last) throws RemoteException;

    /** Takes every entry of the music id off the queue. */
    void removeTrack(long id) throws RemoteException;

    /** The binder side of the service. */
    abstract class Stub extends Binder implements IMusicService {
        private static final String DESCRIPTOR = "com.yy.huanju.musicplayer.IMusicService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind obj; null for a binder of another interface (no remote proxy). */
        public static IMusicService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IMusicService ? (IMusicService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
