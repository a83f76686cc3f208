// Stand-in for androidx.compose.ui.focus.FocusManager (readable name focus.InputFocus): a type only.
package focus;

public interface InputFocus {
}
