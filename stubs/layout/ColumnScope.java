// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable twin layout.ColumnScope of w.u_2): instance is the scope object.
package layout;

public interface ColumnScope extends w.u_2 {
    ColumnScope instance = (ColumnScope) w.u_2.a;
}
