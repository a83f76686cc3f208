/*
 * Builds five shared T.a_2 wrappers once, when the class loads. Each pairs a fixed integer key
 * with one singleton content object and false: a SwitchableContentLambda, three PreviewLambda
 * sections and PlanContent.PLAN_CARD. Callers read these static fields instead of creating new
 * wrappers.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final T.a_2 actionLambda;
    public static final T.a_2 bodyLambda;
    public static final T.a_2 footerLambda;
    public static final T.a_2 iconLambda;
    public static final T.a_2 titleLambda;

    static {
        SwitchableContentLambda model = SwitchableContentLambda.MODEL;
        titleLambda = new T.a_2(1176121430, model, false);
        PreviewLambda previewLambda = PreviewLambda.sectionFour;
        bodyLambda = new T.a_2(1390947386, previewLambda, false);
        PreviewLambda previewLambda2 = PreviewLambda.sectionFive;
        footerLambda = new T.a_2(1254402712, previewLambda2, false);
        PreviewLambda previewLambda3 = PreviewLambda.sectionSix;
        actionLambda = new T.a_2(1488872162, previewLambda3, false);
        PlanContent planContent = PlanContent.PLAN_CARD;
        // iconLambda wraps PLAN_CARD, so its content takes the variant-2 branch of PlanContent.j,
        // the plan card.
        iconLambda = new T.a_2(-1412196557, planContent, false);
    }
}
