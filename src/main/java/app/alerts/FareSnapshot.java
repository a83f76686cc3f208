/*
 * Copies six AppModule fields into final Long fields through casts; each takes the module field
 * assigned beside it, e.g. minFare from eventMillis, baseFare from transportName.
 */
package app.alerts;

public final class FareSnapshot {
    public final Long baseFare;
    public final Long maxFare;
    public final Long minFare;
    public final Long surgeFare;
    public final Long tipFare;
    public final Long totalFare;

    public FareSnapshot(AppModule module) {
        this.minFare = (Long) module.eventMillis;
        this.maxFare = (Long) module.uptimeMillis;
        this.baseFare = (Long) module.transportName;
        this.surgeFare = (Long) module.code;
        this.totalFare = (Long) module.encodedPayload;
        this.tipFare = (Long) module.autoMetadata;
    }
}
