// Stand-in for a pending text-input request (obfuscated name E.D_2): a type only.
package E;

public interface D_2 {
}
