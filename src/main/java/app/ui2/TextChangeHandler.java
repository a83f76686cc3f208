package app.ui2;

/** A form field's onValueChange (kinds 0 a Destinos place, 1-2 sign-up, 3-4 log-in e-mail/password, 5 the activation code): keeps the text and clears the form's message. */
public final class TextChangeHandler implements L3.c_2 {
    public final L.c0_2 value;
    public final L.c0_2 error;

    public TextChangeHandler(L.c0_2 value, L.c0_2 error, int kind) {
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object n(Object text) {
        this.value.setValue(text);
        this.error.setValue(null);
        return y3.m_2.a;
    }
}
