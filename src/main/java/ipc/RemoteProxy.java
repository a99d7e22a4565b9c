/*
 * Client-side base for calling an interface across a Binder. A subclass takes a parcel from
 * newParcel, which already carries the interface token, and writes its arguments into it. It then
 * passes the parcel either to transact, which waits and rethrows any exception the remote side
 * wrote, or to transactOneway, which returns without waiting. Both recycle the data parcel, so it
 * must not be touched afterwards.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    
    private final IBinder binder;
    private final String descriptor;
    
    protected RemoteProxy(IBinder binder, String descriptor) {
        super();
        this.binder = binder;
        this.descriptor = descriptor;
    }
    
    protected final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
    
    protected final void transactOneway(int code, Parcel data) {
        try {
            try {
                this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // A failed one-way send reaches the caller as the original RemoteException, only
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
