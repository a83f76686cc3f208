// Stand-in for the type of Composer.Empty and of the mutation policy (readable twin runtime.EmptyMarker of L.W_2).
package runtime;

public interface EmptyMarker {
    EmptyMarker statePolicy = L.W_2.j;
}
