package C2;

/** How many geocoder candidates one pickup lookup looked at. */
public final class CandidateCounter {
    public int count;
}
