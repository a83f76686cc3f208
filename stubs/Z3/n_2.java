// Stand-in for kotlinx.coroutines.flow.Flow (twin Z3.n_2).
package Z3;

public interface n_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
