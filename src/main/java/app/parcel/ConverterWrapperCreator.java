/*
 * Rebuilds a zaa from a Parcel. The loop switches on v of each header until the parcel's position
 * reaches end. Field 1 gives version, and field 2 gives a StringToIntConverter obtained through
 * StringToIntConverter.CREATOR. Any other field number is handed to F.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ConverterWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.G(parcel);
        // Stays null if field 2 never appears, and zaa then receives that null.
        StringToIntConverter stringToIntConverter = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.z(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    version = SafeParcelReader.B(parcel, header);
                    break;
                case 2:
                    stringToIntConverter = SafeParcelReader.o(parcel, header, StringToIntConverter.CREATOR);
                    break;
                default:
                    SafeParcelReader.F(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        return new zaa(version, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int size) {
        // Java fills the new array with nulls, and a negative size throws
        // NegativeArraySizeException.
        return new zaa[size];
    }
}
