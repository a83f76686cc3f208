// Stand-in for androidx.compose.foundation.layout.FillElement: inert.
package androidx.compose.foundation.layout;

public class FillElement extends X.l_2 {
}
