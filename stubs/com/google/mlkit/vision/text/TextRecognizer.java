// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (its native model): reads the text
// written into the bitmap, one character per pixel (the low 16 bits), one block per row, up to the first
// transparent pixel.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognizer {
    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        List<Text.TextBlock> blocks = new ArrayList<>();
        int[] row = new int[bitmap.getWidth()];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            bitmap.getPixels(row, 0, row.length, 0, y, row.length, 1);
            StringBuilder text = new StringBuilder();
            for (int pixel : row) {
                if (pixel >>> 24 == 0) break;
                text.append((char) (pixel & 0xFFFF));
            }
            if (text.length() > 0) blocks.add(new Text.TextBlock(text.toString()));
        }
        return new Task<>(new Text(blocks));
    }
}
