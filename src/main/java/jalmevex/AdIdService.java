/*
 * Binder interface for the advertising-id service: read the id, read the limit-ad-tracking flag,
 * and set that flag. Each call may throw RemoteException.
 */
package jalmevex;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface
{

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTracking(boolean flag) throws RemoteException;
}
