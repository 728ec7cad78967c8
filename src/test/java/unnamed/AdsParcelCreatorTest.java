/*
 * Robolectric tests that hand-write parcels with field() and check what AdsParcelCreator reads
 * from them. One test reads a full object with an unknown id and a compact header, and the other
 * has a field that overruns the object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.ads.zzta;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsParcelCreatorTest {

    private final Parcel parcel = Parcel.obtain();

    /**
     * Writes an extended header and a zero size placeholder, runs value, then rewinds to the
     * placeholder at start - 4 and writes the payload's byte count there.
     */
    private void field(int id, Runnable value) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        value.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void readsEveryFieldSkipsUnknownOnesAndMakesArrays() {
        Bundle extra = new Bundle();
        extra.putString("key", "value");
        field(1, () -> {
            field(2, () -> parcel.writeString("tech"));
            // Compact header for id 3 with size 8 in the high bits, followed directly by the
            // 8-byte long.
            parcel.writeInt(8 << 16 | 3);
            parcel.writeLong(33);
            field(4, () -> parcel.writeString("group"));
            // Id 99 matches no record field, so the equality below holds only if its payload is
            // skipped.
            field(99, () -> parcel.writeInt(7));
            field(5, () -> parcel.writeString("body"));
            field(6, () -> parcel.writeString("header"));
            field(7, () -> parcel.writeBundle(extra));
            field(8, () -> parcel.writeInt(1));
            field(9, () -> parcel.writeLong(99));
        });
        parcel.setDataPosition(0);
        zzta value = (zzta) new AdsParcelCreator().createFromParcel(parcel);
        assertEquals(new zzta("tech", 33, "group", "body", "header", value.response_extra(), true, 99), value);
        assertEquals("value", value.response_extra().getString("key"));
        // Reading must consume the whole parcel, including the nested object.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(3, ((zzta[]) new AdsParcelCreator().newArray(3)).length);
    }

    @Test(expected = BadParcelableException.class)
    public void refusesFieldPastObjectEnd() {
        // Object 1's size covers only this 4-byte header, so the long it announces lies past the
        // object end.
        field(1, () -> parcel.writeInt(8 << 16 | 3));
        parcel.writeLong(33);
        parcel.setDataPosition(0);
        new AdsParcelCreator().createFromParcel(parcel);
    }
}
