/*
 * Client-side binder proxy that asks a remote service for text recognizers. Each method fills the
 * Parcel returned by i() with the wrapper's binder through UploadException.writeBinder and passes
 * it to j() with code 1 or 2. It then reads a binder from the reply and adapts it to a
 * TextRecognizerClient. The two methods differ only in the code and in the filter settings
 * appended for code 2.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import B2.b_2;
import H2.a_2;

public final class TextRecognizerProxy extends a_2 implements TextRecognizerInterface {
    public TextRecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final TextRecognizerClient createTextRecognizer(b_2 wrapper) throws RemoteException {
        Parcel data = i();
        UploadException.writeBinder(data, wrapper);
        Parcel reply = j(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerClient recognizer = null;
        // A null binder in the reply yields a null recognizer.
        if (strongBinder != null) {
            // queryLocalInterface returns the local object when the recognizer lives in this
            // process, so it is used directly; otherwise the remote binder is wrapped.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerClient) {
                recognizer = (TextRecognizerClient) queryLocalInterface;
            } else {
                recognizer = new TextRecognizerClient(strongBinder);
            }
        }
        // The binder is read out before the reply is recycled, because a recycled Parcel must not
        // be read.
        reply.recycle();
        return recognizer;
    }

    public final TextRecognizerClient createTextRecognizerWithOptions(b_2 wrapper, FilterSettings filterSettings) throws RemoteException {
        Parcel data = i();
        UploadException.writeBinder(data, wrapper);
        // The 1 marks a present parcelable ahead of its contents, following the layout that
        // generated binder stubs read. filterSettings must be non-null because writeToParcel is
        // called on it directly.
        data.writeInt(1);
        filterSettings.writeToParcel(data, 0);
        Parcel reply = j(data, 2);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerClient recognizer = null;
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerClient) {
                recognizer = (TextRecognizerClient) queryLocalInterface;
            } else {
                recognizer = new TextRecognizerClient(strongBinder);
            }
        }
        reply.recycle();
        return recognizer;
    }
}
