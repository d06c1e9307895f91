/*
 * Turns an IBinder into an AdIdService. A null binder gives null, a local object that already
 * implements AdIdService is returned as is, and any other binder is wrapped in an
 * AdIdServiceProxy.
 */
package jalmevex;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends AdIdBinder
    implements AdIdService
{

    public static AdIdService asInterface(IBinder iBinder)
    {
        if(iBinder == null)
        {
            return null;
        }
        // queryLocalInterface returns non-null only for a binder in the same process that was
        // registered under this descriptor.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if(iInterface instanceof AdIdService)
            return (AdIdService)iInterface;
        else
            return new AdIdServiceProxy(iBinder);
    }

}
