// Stand-in for the platform UriHandler (obfuscated name x0.V_2): a type only.
package x0;

public interface V_2 {
}
