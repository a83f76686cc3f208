/*
 * Zero-argument navigation action: kind picks a Screen that is handed to holder.e.n, and every
 * path returns y3.m_2.a.
 */
package app.ui2;

public final class TripUpdateAction implements L3.a_2 {
    public final int kind;

    public final B1.m_2 holder;

    public TripUpdateAction(B1.m_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c() {
        // 0 and 1 both give ACTUALIZACION, 2 gives REGISTRO, 3 LOGIN, 4 and 5 PAGO, 6 ACTIVACION,
        // and any other value, negatives included, gives HISTORIAL.
        switch (this.kind) {
            case 0:
                this.holder.e.n(Screen.ACTUALIZACION);
                break;
            case 1:
                this.holder.e.n(Screen.ACTUALIZACION);
                break;
            case 2:
                this.holder.e.n(Screen.REGISTRO);
                break;
            case 3:
                this.holder.e.n(Screen.LOGIN);
                break;
            case 4:
                this.holder.e.n(Screen.PAGO);
                break;
            case 5:
                this.holder.e.n(Screen.PAGO);
                break;
            case 6:
                this.holder.e.n(Screen.ACTIVACION);
                break;
            default:
                this.holder.e.n(Screen.HISTORIAL);
                break;
        }
        return y3.m_2.a;
    }
}
