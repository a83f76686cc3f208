// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (readable name w.ModifierLocalConsumer): a type only.
package w;

public interface ModifierLocalConsumer {
}
