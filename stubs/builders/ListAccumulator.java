// Stand-in for kotlin.collections.builders.ListBuilder (readable name builders.ListAccumulator): an A3.c_2.
package builders;

public class ListAccumulator extends A3.c_2 {
}
