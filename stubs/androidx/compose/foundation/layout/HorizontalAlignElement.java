// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: inert.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends X.l_2 {
}
