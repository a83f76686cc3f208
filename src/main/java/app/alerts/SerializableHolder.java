/*
 * Serializable record; Java serialization skips its transient cachedReport.
 */
package app.alerts;

import java.io.Serializable;

public final class SerializableHolder extends BaseRecord implements Serializable {

    public transient ConsentCallback cachedReport;
}
