package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** The photo picker's result (kind 12): each picked uri joins the attachments, up to the form's 3; none picked changes nothing. */
public final class SetStateLambda implements L3.c_2 {
    public final L.c0_2 state;
    public final int kind;

    public SetStateLambda(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object uris) {
        ArrayList<Object> next = new ArrayList<>((List<?>) state.getValue());
        for (Object uri : (List<?>) uris) {
            if (next.size() < 3) next.add(uri);
        }
        if (next.size() != ((List<?>) state.getValue()).size()) state.setValue(next);
        return y3.m_2.a;
    }
}
