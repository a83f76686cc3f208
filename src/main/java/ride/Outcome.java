package ride;

/** What TripTracker reports when a trip ends: Fact, Lost or TripDiscarded. */
public interface Outcome {
}
