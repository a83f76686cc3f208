// Stand-in for the default focus manager (readable name focus.DefaultInputFocus): release clears focus, nothing to do headless.
package focus;

public class DefaultInputFocus implements InputFocus {
    public void release() {
    }
}
