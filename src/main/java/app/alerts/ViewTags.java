package app.alerts;

import android.view.View;

public abstract class ViewTags {
	public static final viewstate.ViewTagState getTagState(View view) {
        Object tag = view.getTag(2131230845);
        viewstate.ViewTagState state = (viewstate.ViewTagState)tag;
        // The state is created and stored on first access; later calls reuse it.
        if (state == null) {
            state = new viewstate.ViewTagState();
            view.setTag(2131230845, state);
        }
        return state;
	}
}
