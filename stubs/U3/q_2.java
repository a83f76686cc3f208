// Stand-in for kotlin.text.StringsKt (obfuscated name U3.q_2): the members live in U3.k_2.
package U3;

public class q_2 extends U3.k_2 {
}
