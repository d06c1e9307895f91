/*
 * Rebuilds a StringToIntConverter from a Parcel. Field 1 gives version and field 2 gives a list
 * obtained with zac.CREATOR. The loop stops once the parcel's position reaches end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.G(parcel);
        // Raw ArrayList that stays null when field 2 is absent, so the constructor then receives
        // null.
        ArrayList list = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.z(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    version = SafeParcelReader.B(parcel, header);
                    break;
                case 2:
                    list = SafeParcelReader.t(parcel, header, zac.CREATOR);
                    break;
                default:
                    SafeParcelReader.F(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        return new StringToIntConverter(version, list);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the given size, and a negative size throws
        // NegativeArraySizeException.
        return new StringToIntConverter[size];
    }
}
