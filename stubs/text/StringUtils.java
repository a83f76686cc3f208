// Stand-in for kotlin.text.StringsKt (readable name text.StringUtils): the members live in U3.k_2.
package text;

public class StringUtils extends U3.k_2 {
}
