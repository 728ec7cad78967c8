/*
 * Rebuilds a zzta from a parcel. The object header gives the end position. Each field header is
 * then read and dispatched by its id to a typed read until that end. The collected values go to
 * the zzta constructor in a fixed order. Fields absent from the parcel keep their defaults of
 * zero, null or false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzta;

/**
 * Parcelable creator that reads a zzta from its field-tagged parcel layout.
 */
public final class AdsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the field loop, so it is read before any field.
        int objectEnd = ParcelReader.beginObjectHeader(parcel);
        long parcel_schema_version = 0;
        String ad_tech_name = null;
        long view_element_id = 0;
        String view_element_group = null;
        String response_body = null;
        String response_header = null;
        Bundle response_extra = null;
        boolean success = false;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits select the field, so a header of 0x00120005 masks to 5 and is
            // read as response_body; the full header still goes to each read call.
            switch (65535 & fieldHeader) {
                case 2:
                    ad_tech_name = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    view_element_id = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 4:
                    view_element_group = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    response_body = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 6:
                    response_header = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 7:
                    response_extra = ParcelReader.readBundle(parcel, fieldHeader);
                    break;
                case 8:
                    success = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    parcel_schema_version = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Ids outside 2 to 9 go here.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, objectEnd);
        return new zzta(ad_tech_name, view_element_id, view_element_group, response_body, response_header, response_extra, success, parcel_schema_version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzta[size];
    }
}
