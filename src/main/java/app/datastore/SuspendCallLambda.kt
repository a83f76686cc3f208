package app.datastore

// Suspend lambda that returns the result of the owner's suspend call.
class SuspendCallLambda(private val owner: SuspendOwner) {
    suspend operator fun invoke(): Any? {
        // Passes back the owner's result unchanged, including null.
        return owner.invoke()
    }
}
