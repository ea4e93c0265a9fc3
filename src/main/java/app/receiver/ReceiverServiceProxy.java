/*
 * Client-side binder proxy: sendBundle writes the interface token and the Bundle into a request
 * parcel, then runs transaction code 1 on the remote binder and waits for it to finish. It
 * rethrows any exception the service reported and returns the int the service wrote back.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Both parcels are recycled here even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
