// Stand-in for kotlin.text.StringsKt (readable name text.Labels): the members live in U3.k_2.
package text;

public class Labels extends U3.k_2 {
}
