package app.overlay

/** The driver's touch on the screen starts and stops; speech gives way while it lasts. */
sealed interface SessionEvent

object SessionStart : SessionEvent

object SessionStop : SessionEvent
