/*
 * Caches at class load two T.a_2 wrappers around PlanContent's NOTE_ITEM and ICON_ROW variants,
 * which ScreenCallbacks kind 1 adds as list items.
 */
package app.ui2;

public abstract class PlanLambdas {
    public static final T.a_2 iconRowComposable;
    public static final T.a_2 noteComposable;

    static {
        PlanContent planContent = PlanContent.NOTE_ITEM;
        noteComposable = new T.a_2(-240434220, planContent, false);
        PlanContent planContent2 = PlanContent.ICON_ROW;
        iconRowComposable = new T.a_2(-1868905041, planContent2, false);
    }
}
