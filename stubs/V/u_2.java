// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name V.u_2): a list.
package V;

public class u_2 extends java.util.ArrayList<Object> {
}
