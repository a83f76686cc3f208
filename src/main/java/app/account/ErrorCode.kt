package app.account

// The server's "motivo" of an error (ApiRequest looks it up by name); SIN_RED when nothing answers.
enum class ErrorCode { SIN_RED, SESION_CERRADA, OTRO }
