// Stand-in for the type of Composer.Empty (twin L.EmptyMarker of L.W_2).
package L;

public interface EmptyMarker {
}
