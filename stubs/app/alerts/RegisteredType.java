// Stand-in for firebase-encoders' @Protobuf annotation type (readable name app.alerts.RegisteredType), compile-only: a class literal only.
package app.alerts;

public @interface RegisteredType {
}
