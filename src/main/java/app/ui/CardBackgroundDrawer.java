/*
 * Builds a closed outline for a card background and paints it twice inside a draw-behind scope:
 * first filled with ColorPalette.colorC, then stroked at one scaled unit in the colour given to
 * the constructor. Coordinates are worked out in unscaled units from the scope size divided by the
 * scope's scale factor, and every point goes through RideComposables.scaledSize before its two
 * components are read back with d0.c_2.d and d0.c_2.e.
 */
package app.ui;

import android.graphics.Path;

import L3.Function1;

import M3.Intrinsics;

import app.ui2.ColorPalette;

import y3.Unit;

public final class CardBackgroundDrawer implements Function1 {
    /**
     * Packed colour used only for the stroked outline; the fill colour is fixed.
     */
    public final long color;

    public CardBackgroundDrawer(long color) {
        this.color = color;
    }

    // Outline: a tab centred at the top that widens into the card body, with rounded bottom corners
    @Override
    public final Object invoke(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        float scale = drawScope.a();
        // Size is turned into unscaled units so the fixed offsets below (100, 16, 28, 80) keep
        // their size at any scale; a 720-pixel width at scale 2 gives width 360.
        float width = d0.f_2.d(drawScope.c()) / scale;
        float height = d0.f_2.b(drawScope.c()) / scale;
        float halfWidth = width / 2;
        // The tab spans about 100 units each side of the centre; with width 360, cutTop is 80.5,
        // cutBottom 279.5 and rightEdge 343.5. The 0.5 insets equal half of the one-unit stroke
        // width set below.
        float cutTop = halfWidth - 100.0f + 0.5f;
        float cutBottom = halfWidth + 100.0f - 0.5f;
        float rightEdge = width - 16.0f - 0.5f;
        e0.i pathBuilder = e0.J_2.h();
        // The tab's top edge runs between points 18 units in from each tab side, leaving room for
        // the rounded corners; with width 360 that is 98.5 to 261.5.
        float cutJoin = cutTop + 18.0f;
        float x = d0.c_2.d(RideComposables.scaledSize(scale, cutJoin, 8.5f));
        float cy = d0.c_2.e(RideComposables.scaledSize(scale, cutJoin, 8.5f));
        Path path = pathBuilder.a;
        path.moveTo(x, cy);
        float joinInward = cutBottom - 18.0f;
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, joinInward, 8.5f)), d0.c_2.e(RideComposables.scaledSize(scale, joinInward, 8.5f)));
        // Each two-point f call passes the corner point and then the point 18 units along the next
        // edge, rounding the tab's top corners.
        pathBuilder.f(d0.c_2.d(RideComposables.scaledSize(scale, cutBottom, 8.5f)), d0.c_2.e(RideComposables.scaledSize(scale, cutBottom, 8.5f)), d0.c_2.d(RideComposables.scaledSize(scale, cutBottom, 26.5f)), d0.c_2.e(RideComposables.scaledSize(scale, cutBottom, 26.5f)));
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, cutBottom, 40.0f)), d0.c_2.e(RideComposables.scaledSize(scale, cutBottom, 40.0f)));
        float rightCtrl1X = d0.c_2.d(RideComposables.scaledSize(scale, cutBottom, 60.0f));
        float rightCtrl1Y = d0.c_2.e(RideComposables.scaledSize(scale, cutBottom, 60.0f));
        float rightCtrl2X = d0.c_2.d(RideComposables.scaledSize(scale, rightEdge, 58.0f));
        float rightCtrl2Y = d0.c_2.e(RideComposables.scaledSize(scale, rightEdge, 58.0f));
        float rightEndX = d0.c_2.d(RideComposables.scaledSize(scale, rightEdge, 80.0f));
        float rightEndY = d0.c_2.e(RideComposables.scaledSize(scale, rightEdge, 80.0f));
        // The right shoulder curves from the tab side at y 40 out to the body edge at y 80; below
        // width 232, cutBottom lies right of rightEdge and this curve bends back inward.
        pathBuilder.a.cubicTo(rightCtrl1X, rightCtrl1Y, rightCtrl2X, rightCtrl2Y, rightEndX, rightEndY);
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, rightEdge, height - 28.0f)), d0.c_2.e(RideComposables.scaledSize(scale, rightEdge, height - 28.0f)));
        float rightEdge2 = rightEdge - 28.0f;
        // The bottom corners reach 28 units; 44.5 is the left edge 16.5 plus 28.
        pathBuilder.f(d0.c_2.d(RideComposables.scaledSize(scale, rightEdge, height - 0.5f)), d0.c_2.e(RideComposables.scaledSize(scale, rightEdge, height - 0.5f)), d0.c_2.d(RideComposables.scaledSize(scale, rightEdge2, height - 0.5f)), d0.c_2.e(RideComposables.scaledSize(scale, rightEdge2, height - 0.5f)));
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, 44.5f, height - 0.5f)), d0.c_2.e(RideComposables.scaledSize(scale, 44.5f, height - 0.5f)));
        pathBuilder.f(d0.c_2.d(RideComposables.scaledSize(scale, 16.5f, height - 0.5f)), d0.c_2.e(RideComposables.scaledSize(scale, 16.5f, height - 0.5f)), d0.c_2.d(RideComposables.scaledSize(scale, 16.5f, height - 28.0f)), d0.c_2.e(RideComposables.scaledSize(scale, 16.5f, height - 28.0f)));
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, 16.5f, 80.0f)), d0.c_2.e(RideComposables.scaledSize(scale, 16.5f, 80.0f)));
        float leftCtrl1X = d0.c_2.d(RideComposables.scaledSize(scale, 16.5f, 58.0f));
        float leftCtrl1Y = d0.c_2.e(RideComposables.scaledSize(scale, 16.5f, 58.0f));
        float leftCtrl2X = d0.c_2.d(RideComposables.scaledSize(scale, cutTop, 60.0f));
        float leftCtrl2Y = d0.c_2.e(RideComposables.scaledSize(scale, cutTop, 60.0f));
        float leftEndX = d0.c_2.d(RideComposables.scaledSize(scale, cutTop, 40.0f));
        float leftEndY = d0.c_2.e(RideComposables.scaledSize(scale, cutTop, 40.0f));
        pathBuilder.a.cubicTo(leftCtrl1X, leftCtrl1Y, leftCtrl2X, leftCtrl2Y, leftEndX, leftEndY);
        pathBuilder.d(d0.c_2.d(RideComposables.scaledSize(scale, cutTop, 26.5f)), d0.c_2.e(RideComposables.scaledSize(scale, cutTop, 26.5f)));
        // The last f call ends on the starting point, so close() adds no visible segment.
        pathBuilder.f(d0.c_2.d(RideComposables.scaledSize(scale, cutTop, 8.5f)), d0.c_2.e(RideComposables.scaledSize(scale, cutTop, 8.5f)), d0.c_2.d(RideComposables.scaledSize(scale, cutJoin, 8.5f)), d0.c_2.e(RideComposables.scaledSize(scale, cutJoin, 8.5f)));
        path.close();
        g0.d_2.j(drawScope, pathBuilder, ColorPalette.colorC, null, 60);
        g0.g_2 stroke = new g0.g_2(1.0f * scale, 0.0f, 0, 0, 30);
        // The stroke is drawn after the fill so the outline sits on top of it.
        g0.d_2.j(drawScope, pathBuilder, this.color, stroke, 52);
        return Unit.INSTANCE;
    }
}
