package app.ui2;

import android.content.Context;

/** Row content of the payment screen: the offer's help link (a chat). */
public final class HelpLinkContent implements L3.e_2 {
    public final Context context;
    public final String link;

    public HelpLinkContent(Context context, String link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        AlertComponents.linkButton("¿Dudas para pagar? Escríbenos", (L3.a_2) () -> {
            AccountScreenUtils.openUrl(context, link);
            return y3.m_2.a;
        }, null, 13, composer, 3078, 4);
        return y3.m_2.a;
    }
}
