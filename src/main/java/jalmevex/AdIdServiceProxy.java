/*
 * Client-side proxy that turns each AdIdService call into a binder transaction through
 * BaseAdIdProxy. Each call builds a request parcel carrying the interface token, sends it with a
 * fixed transaction code, reads the value from the reply, and recycles the reply.
 */
package jalmevex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends BaseAdIdProxy
    implements AdIdService
{

    public AdIdServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isLimitAdTrackingEnabled()
        throws RemoteException
    {
        // Transaction code 6. By the time this returns, transactAndReadReply has recycled the
        // request and checked the reply for a remote exception.
        Parcel parcel = transactAndReadReply(6, obtainRequestParcel());
        boolean flag = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final String getId()
        throws RemoteException
    {
        // Transaction code 1; the reply carries the id as a single string.
        Parcel parcel = transactAndReadReply(1, obtainRequestParcel());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    // The request always carries true; the argument is not written.
    @Override
    public final boolean setLimitAdTracking(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelCodec.writeBoolean(parcel, true);
        // Transaction code 2. The variable is reassigned to the reply, because the request parcel
        // was already recycled inside transactAndReadReply.
        parcel = transactAndReadReply(2, parcel);
        boolean flag1 = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return flag1;
    }
}
