package app.compat;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base class for IInterface implementations around a remote IBinder.
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    // Handles the common transact/readException/recycle machinery. Callers write their
    // in-parameters first, invoke this, then read the returned parcel's out-parameters.
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a synchronous call that blocks until the reply is written.
            remote.transact(code, data, reply, 0);
            reply.readException();
            // On success the caller owns the returned reply and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not reuse data after
            // this call.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Returns a Parcel with the interface token already written; caller writes in-params next.
    protected final Parcel obtainParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
