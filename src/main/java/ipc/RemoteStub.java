/*
 * Server-side base that receives calls on a Binder and hands them to the subclass's dispatch. The
 * constructor registers this object under the descriptor, so in-process lookups get it directly.
 * Each call whose code is in the user range must carry the same interface token before dispatch
 * runs.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    
    protected RemoteStub(String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    protected abstract boolean dispatch(int code, Parcel data, Parcel reply, int flags);
    
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system handler first.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        
        return this.dispatch(code, data, reply, flags);
    }
}
