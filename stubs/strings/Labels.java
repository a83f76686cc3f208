// Stand-in for kotlin.text.StringsKt (readable name strings.Labels): the members live in U3.k_2.
package strings;

public class Labels extends U3.k_2 {
}
