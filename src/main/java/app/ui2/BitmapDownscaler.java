/*
 * Decodes an image byte array at reduced resolution as a coroutine body. g binds a fresh copy to a
 * continuation, and k builds that copy and runs p. p measures the image, picks a power-of-two
 * sample size and returns the bitmap wrapped in e0.g_2, or null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import N2.ResultUnwrapper;

public final class BitmapDownscaler extends E3.j_2 implements L3.e_2 {
    public final byte[] imageBytes;

    public BitmapDownscaler(byte[] bArr, C3.d_2 continuation) {
        super(2, continuation);
        this.imageBytes = bArr;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object obj) {
        return new BitmapDownscaler(this.imageBytes, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.A_2 coroutineScope = (W3.A_2) obj;
        return ((BitmapDownscaler) g((C3.d_2) obj2, coroutineScope)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ResultUnwrapper.b(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the size
        // is known before the real decode.
        options.inJustDecodeBounds = true;
        byte[] bArr = this.imageBytes;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        int max = Math.max(options.outWidth, options.outHeight);
        int i = 1;
        // Doubles the sample size while half the longer side is still at least 900. For 4000 px, i
        // goes 1, 2, 4 and stops because 4000/8 = 500, so the result is 1000 px.
        while (max / (i * 2) >= 900) {
            i *= 2;
        }
        int length = bArr.length;
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
        // decodeByteArray gives null when the bytes cannot be decoded, and that null is returned
        // as is.
        if (bitmapDecodeByteArray == null) {
            return null;
        }
        return new e0.g_2(bitmapDecodeByteArray);
    }
}
