/*
 * Decodes the image behind a content Uri into a reduced-size bitmap in two passes. The first pass
 * reads only the dimensions, a doubling loop picks a power-of-two sample size from them, and the
 * second pass decodes the pixels at that size and wraps the bitmap in e0.g_2. k builds a fresh
 * instance through g, which copies context and uri and stores the scope, then runs p on it with
 * y3.m_2.a.
 */
package app.ui2;

import N2.Y4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class BitmapLoader extends E3.j_2 implements L3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public BitmapLoader(Context context, Uri uri, C3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object scope) {
        BitmapLoader load = new BitmapLoader(this.context, this.uri, continuation);
        load.scope = scope;
        return load;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        W3.A_2 coroutineScope = (W3.A_2) p1;
        BitmapLoader load = (BitmapLoader) g((C3.d_2) p2, coroutineScope);
        y3.m_2 unit = y3.m_2.a;
        return load.p(unit);
    }

    @Override
    public final Object p(Object p1) {
        Object result;
        Y4.b(p1);
        Context context = this.context;
        Uri uri = this.uri;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int factor = 1;
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable error) {
                    M2.H2_2.a(boundsStream, error);
                    throw error;
                }
                M2.H2_2.a(boundsStream, null);
            }
            // Double the sample size while the larger side still stays at 160 px or more.
            while (true) {
                int largest = Math.max(options.outWidth, options.outHeight);
                int next = factor * 2;
                // Example: a 1280 px side gives 640, 320 and 160 at factors 2, 4 and 8, then 80 at
                // 16 ends the loop, so factor is 8 and the decoded side is about 160 px; any side
                // under 320 px keeps factor 1.
                if (largest / next < 160) {
                    break;
                }
                factor = next;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = factor;
            // The stream is opened a second time because the bounds pass has already read through
            // the first one.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                } catch (Throwable error) {
                    M2.H2_2.a(stream, error);
                    throw error;
                }
                M2.H2_2.a(stream, null);
                // A null stream or a bitmap that failed to decode gives null instead of a wrapped
                // bitmap.
                result = bitmap != null ? new e0.g_2(bitmap) : null;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            // Any throwable from opening or decoding is caught here and passed to Y4.a; the return
            // below maps any y3.h_2 result to null.
            result = Y4.a(error);
        }
        return result instanceof y3.h_2 ? null : result;
    }
}
