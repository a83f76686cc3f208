package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** The photo picker's result (kind 12): the picked uris join the attachments; none picked changes nothing. */
public final class SetStateLambda implements L3.c_2 {
    public final L.c0_2 state;
    public final int kind;

    public SetStateLambda(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object uri) {
        // The picker of several images (K1.A_2 kind 1) answers a list, empty when none was picked.
        List<?> picked = uri instanceof List ? (List<?>) uri : uri == null ? List.of() : List.of(uri);
        if (!picked.isEmpty()) {
            ArrayList<Object> next = new ArrayList<>((List<?>) state.getValue());
            next.addAll(picked);
            state.setValue(next);
        }
        return y3.m_2.a;
    }
}
