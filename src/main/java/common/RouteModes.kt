package common

import ride.RouteGoal

/** The island's "next mode": the goals in turn. */
fun resolveMode(mode: RouteGoal): RouteGoal = RouteGoal.values()[(mode.ordinal + 1) % RouteGoal.values().size]
