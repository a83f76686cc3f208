// Stand-in for kotlinx.coroutines.flow.Flow (readable twin flows.ValueFlow): the datastore's data flow.
package flows;

public interface ValueFlow extends Z3.Flow {
}
