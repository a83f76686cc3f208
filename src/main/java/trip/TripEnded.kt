package trip

/** The driver says the trip is over ("Ya terminé el viaje", or the island's end-trip action). */
object TripEnded
