// Stand-in for androidx.compose.runtime.ComposerImpl (readable twin runtime.ComposeSession): the bottom of the composer chain, the class the host makes.
package runtime;

public class ComposeSession extends L.Composer {
}
