// Stand-in for kotlinx.coroutines.flow.Flow (twin q3.o_2).
package q3;

public interface o_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
