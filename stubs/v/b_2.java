// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name v.b_2): a field type only.
package v;

public class b_2 {
}
