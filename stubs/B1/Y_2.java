// Stand-in for the context-menu builder lambda type (obfuscated name B1.Y_2): a type only.
package B1;

public interface Y_2 {
}
