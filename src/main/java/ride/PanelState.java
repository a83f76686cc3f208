/*
 * Screen state that holds a HomeSection tab; equality compares the tab by identity, and the hash
 * is the tab's own hash.
 */
package ride;

public final class PanelState implements ScreenState {
    public final HomeSection tab;

    public PanelState(HomeSection homeSection) {
        // The tab is not null-checked, so a null tab makes hashCode throw.
        this.tab = homeSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PanelState) && this.tab == ((PanelState) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Panel(pestana=" + this.tab + ")";
    }
}
