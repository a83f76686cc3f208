// Stand-in for androidx.compose.material3.TextKt (readable twin material.TextComponents of I.X_2).
package material;

public class TextComponents extends I.X_2 {
}
