// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name v.i).
package v;

public interface i {
}
