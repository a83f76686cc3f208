// Stand-in for kotlin.text.StringsKt (readable name text.NumberUtils): the members live in U3.k_2.
package text;

public class NumberUtils extends U3.k_2 {
}
