// Stand-in for ML Kit's com.google.mlkit.vision.text.Text: the recognized text as blocks.
package com.google.mlkit.vision.text;

import java.util.List;

public final class Text {
    private final List<TextBlock> blocks;

    Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static final class TextBlock {
        private final String text;

        TextBlock(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
