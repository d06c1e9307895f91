/*
 * Rebuilds a zac from a Parcel. The loop runs while the parcel's position is below end, and each
 * pass takes a header from z and switches on v(header). Field 1 fills version, field 2 fills value
 * and field 3 fills intValue. All three are then passed to the zac constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ConverterEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.G(parcel);
        // A field absent from the parcel keeps its default here: null for value and 0 for version
        // and intValue.
        String value = null;
        int version = 0;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.z(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    version = SafeParcelReader.B(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    intValue = SafeParcelReader.B(parcel, header);
                    break;
                default:
                    SafeParcelReader.F(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // Arguments follow field numbers 1, 2 and 3 in order.
        return new zac(version, value, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zac[size];
    }
}
