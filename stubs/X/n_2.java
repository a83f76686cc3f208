// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name X.n_2): the base of modifier nodes.
package X;

public abstract class n_2 {
}
