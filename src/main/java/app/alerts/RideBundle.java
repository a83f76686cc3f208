/*
 * Unpacks a PermissionEffect's first, second and third values into session, user and request
 * configs, casting each one.
 */
package app.alerts;

public final class RideBundle {
    public final SessionConfig sessionConfig;
    public final UserConfig userConfig;
    public final RequestConfig requestConfig;

    public RideBundle(PermissionEffect effect) {
        this.sessionConfig = (SessionConfig) effect.first;
        this.userConfig = (UserConfig) effect.second;
        this.requestConfig = (RequestConfig) effect.third;
    }
}
