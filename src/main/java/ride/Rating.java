package ride;

/**
 * What TripEvaluator says of a request: one of the five final kinds below, each with its figures.
 */
public abstract sealed class Rating permits GoodVerdict, GoodOffer, AcceptedOffer, DiscardedRating, IncompleteOffer {
    public final RideFigures figures;

    Rating(RideFigures figures) {
        this.figures = figures;
    }

    public final RideFigures figures() {
        return this.figures;
    }
}
