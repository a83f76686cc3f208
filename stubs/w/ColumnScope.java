// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable twin w.ColumnScope of w.u_2).
package w;

public interface ColumnScope extends layout.ColumnScope {
}
