/*
 * Shared plumbing for the advertising-id proxy. It holds the remote binder and the interface
 * descriptor, builds request parcels stamped with the interface token, and runs a transaction that
 * returns the reply parcel for the caller to read and recycle.
 */
package jalmevex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseAdIdProxy implements IInterface
{

    public final IBinder binder;
    public final String descriptor;

    // The descriptor is fixed; the one passed in is ignored.
    public BaseAdIdProxy(IBinder iBinder, String s)
    {
        binder = iBinder;
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }

    public final Parcel obtainRequestParcel()
    {
        Parcel parcel = Parcel.obtain();
        // The service side checks this token before it reads any arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * This method takes ownership of the request parcel and recycles it in every case. On success
     * the caller owns the returned reply and must recycle it.
     */
    public final Parcel transactAndReadReply(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, parcel1, 0);
            // This rethrows an exception that the remote side wrote into the reply.
            parcel1.readException();
            return parcel1;
        }
        catch(RuntimeException e)
        {
            // The reply is recycled here on a runtime failure, because the caller never receives
            // it.
            parcel1.recycle();
            throw e;
        }
        finally
        {
            parcel.recycle();
        }
    }
}
