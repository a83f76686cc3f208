// Stand-in for the Compose runtime's top-level functions (twin L.ComposeUpdater of L.d_2).
package L;

public class ComposeUpdater extends d_2 {
}
