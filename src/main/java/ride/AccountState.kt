package ride

// What the account allows now: no account, trial running (until endsAt), a paid plan, or ended.
sealed class AccountState

object FreePlan : AccountState()

data class EndedPlan(@JvmField val endsAt: Long) : AccountState()

data class ActivePlan(@JvmField val activeUntil: Long, @JvmField val planName: String) : AccountState()

data class ExpiredState(@JvmField val endedAt: Long) : AccountState()
