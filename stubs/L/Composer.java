// Stand-in for androidx.compose.runtime.Composer (twin L.Composer of L.p_2).
package L;

public class Composer extends p_2 {
}
