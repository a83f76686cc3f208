// Stand-in for kotlinx.coroutines.flow.Flow (twin flows.Flow).
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
