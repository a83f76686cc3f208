/*
 * Holds the source's f value, cast to ConfigData, as a final field.
 */
package app.alerts;

import B1.T_2;

public final class ClientConfig {
    public final ConfigData config;

    public ClientConfig(T_2 source) {
        this.config = (ConfigData) source.f;
    }
}
