// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (obfuscated name M2.W3_2): Dialog, a node holding onDismissRequest with its content inside.
package M2;

public final class W3_2 {
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        compose.Node.open(composer, "Dialog", null).onDismiss = onDismissRequest;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        compose.Node.close(composer);
    }
}
