/*
 * Applies ThemeCopier(request, 1) to repository.preferences through its update call.
 */
package app.ui2

import app.ui.ThemeCopier
import ride.RouteGoal

suspend fun requestRunCoroutine(
    repository: SignUpServices,
    request: RouteGoal,
) {
    repository.preferences.update(ThemeCopier(request, 1))
}
