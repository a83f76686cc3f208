// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (obfuscated name selvira.l_2): the base of Open and Closed.
package selvira;

public abstract class l_2 {
}
