package app.ui2;

/** AlertComponents under the name the support screens use. */
public final class AccountText extends AlertComponents {
    public static void card$default(X.o_2 modifier, float padding, e0.t_2 background, Object content, Object composer, int changed, int defaults) {
        card(modifier, padding, background, content, composer, changed, defaults);
    }

    public static void header(String title, String subtitle, Object composer, int changed) {
        headerText(title, subtitle, composer, changed);
    }
}
