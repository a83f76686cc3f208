// Stand-in for Play services' base binder proxy (obfuscated name H2.a_2), compile-only: no recognizer binder is ever bound.
package H2;

import android.os.Parcel;

public class a_2 implements android.os.IInterface {
    public a_2(android.os.IBinder binder, String descriptor, int n) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    public Parcel i() {
        return null;
    }

    public Parcel j(Parcel data, int code) throws android.os.RemoteException {
        return null;
    }
}
