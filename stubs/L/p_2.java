// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name L.p_2); the work is in runtime.Composer.
package L;

public class p_2 extends runtime.Composer {
}
