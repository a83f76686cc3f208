// Stand-in for kotlin.io.CloseableKt (obfuscated name M2.H2_2): hands on to the real class.
package M2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class H2_2 {
    public static void a(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
