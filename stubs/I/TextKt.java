// Stand-in for androidx.compose.material3.TextKt (readable twin I.TextKt of I.X_2).
package I;

public class TextKt extends X_2 {
}
