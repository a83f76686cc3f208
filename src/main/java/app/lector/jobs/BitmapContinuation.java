/*
 * Holds values for MapReader.recognizeBubbleText between calls: the bitmap, its x, y, width and
 * height, and the last input. p stores a new input, sets the highest bit of stateBits and
 * re-enters that method with this object.
 */
package app.lector.jobs;

import android.graphics.Bitmap;

public final class BitmapContinuation extends E3.c_2 {
    public int height;
    public int width;
    public int x;
    public int y;
    public Bitmap bitmap;
    public Object input;
    public int stateBits;
    public final MapReader this$0;

    public BitmapContinuation(MapReader mapReader, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = mapReader;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.recognizeBubbleText(null, null, this);
    }
}
