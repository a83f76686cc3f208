package ride

/** Kotlin's copy of the settings with named arguments (LabelMapper), on Settings2.copy$default. */
fun Settings2.copy(mode: RouteGoal = this.mode, islandType: PermissionMode = this.islandType): Settings2 =
    Settings2.`copy$default`(this, mode, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, null, false, false, islandType, null, null, null, 0.0, 4194303 and 1.inv() and 131072.inv())
