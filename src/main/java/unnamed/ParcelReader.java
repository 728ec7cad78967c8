/*
 * Reads id-tagged fields inside an object whose header gives its end position. Each typed reader
 * consumes the field's size before the value, and finishObjectHeader checks that reading stopped
 * exactly at that end.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/** A header int: id in the low 16 bits, size in the high 16, or 0xFFFF and the size in the next int. */
final class ParcelReader {

    private static int readSize(Parcel parcel, int header) {
        // Header 8<<16|3 gives size 8 directly, while 0xFFFF0002 takes the following int as the
        // size.
        return header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    static int beginObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        // The size counts from after the header and any extended size int, so the end is the
        // current position plus the size.
        return parcel.dataPosition() + size;
    }

    static String readString(Parcel parcel, int header) {
        // The size is read only to step past an extended size int before the value.
        readSize(parcel, header);
        return parcel.readString();
    }

    static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    static Bundle readBundle(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readBundle();
    }

    static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    static void finishObjectHeader(Parcel parcel, int end) {
        // This also throws when reading stopped short of the end.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", past " + end);
        }
    }
}
