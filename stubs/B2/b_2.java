// Stand-in for Play services' IObjectWrapper (obfuscated name B2.b_2), compile-only: a type only.
package B2;

public interface b_2 {
}
