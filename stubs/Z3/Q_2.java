// Stand-in for kotlinx.coroutines.flow.Flow (twin Z3.Q_2).
package Z3;

public interface Q_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
