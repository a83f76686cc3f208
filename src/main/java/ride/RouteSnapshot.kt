package ride

import android.graphics.Bitmap

/** The screen captured once the ride app's map shows the route, and when. */
class RouteSnapshot(@JvmField val screen: Bitmap, @JvmField val moment: Long)
