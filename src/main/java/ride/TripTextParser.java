/*
 * Patterns and helpers for reading trip details from screen nodes: boxesMatching selects the
 * bounds of nodes by their description, and withinTolerance checks whether two bounds are close
 * enough. The three patterns recognise durations and a leading distance or duration.
 */
package ride;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TripTextParser {
    /**
     * Hours, with forms such as "h", "hr", "hrs", "hora" or "horas" and an optional dot, then
     * optional minutes. For example, "1 h 25 min" gives groups 1 and 25.
     */
    public static final U3.h_2 DURATION_HOURS_PATTERN = new U3.h_2("(\\d+)\\s*h(?:oras?|r?s?)?\\.?(?:\\s*(\\d+)\\s*min)?", 0);
    public static final U3.h_2 DURATION_MINUTES_PATTERN = new U3.h_2("(\\d+)\\s*min", 0);
    /**
     * Anchored to the start: optional "~", a number with an optional dot or comma decimal, then a
     * unit. For example, "~3,5 km" matches.
     */
    public static final U3.h_2 DISTANCE_PATTERN = new U3.h_2("^\\s*~?\\d+(?:[.,]\\d+)?\\s*(?:min|h\\b|horas?|km|kil[oó]metros?|metros?|mts?|m\\b)", 0);

    /* Boxes of the nodes whose description matches the given text. */
    public static final ArrayList boxesMatching(String text, ArrayList nodes) {
        ArrayList matching = new ArrayList();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (U3.r_2.c(((BoxNode) next).description, text, false)) {
                matching.add(next);
            }
        }
        // Sized from the filtered list and filled in the same order, so each box lines up with its
        // matching node.
        ArrayList boxes = new ArrayList(z3.n_2.k(matching));
        Iterator it2 = matching.iterator();
        while (it2.hasNext()) {
            boxes.add(((BoxNode) it2.next()).box);
        }
        return boxes;
    }

    /* True when both bounds are absent, or both present with every edge within the tolerance. */
    public static final boolean withinTolerance(int tolerance, ScreenBounds screenBounds, ScreenBounds screenBounds2) {
        if (screenBounds == null && screenBounds2 == null) {
            return true;
        }
        // Each edge is compared on its own. With tolerance 4, left edges of 100 and 103 pass, but
        // bottom edges of 200 and 205 fail.
        if (screenBounds == null || screenBounds2 == null || Math.abs(screenBounds.left - screenBounds2.left) > tolerance || Math.abs(screenBounds.top - screenBounds2.top) > tolerance || Math.abs(screenBounds.right - screenBounds2.right) > tolerance || Math.abs(screenBounds.bottom - screenBounds2.bottom) > tolerance) {
            return false;
        }
        return true;
    }
}
