// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name u0.i): a type only.
package u0;

public interface i {
}
