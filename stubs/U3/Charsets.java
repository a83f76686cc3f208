// Stand-in for kotlin.text.Charsets (U3.Charsets): the real constant.
package U3;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
