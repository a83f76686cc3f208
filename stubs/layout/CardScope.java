// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable twin layout.CardScope of w.u_2).
package layout;

public interface CardScope extends w.u_2 {
}
