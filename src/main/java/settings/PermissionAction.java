package settings;

import android.content.Context;
import app.overlay.PermissionState;
import app.ui2.AccountScreenUtils;

/** Tap on a permission row that needs the state: kind 3 asks to lift the battery restriction, unless it is already lifted. */
public final class PermissionAction implements L3.a_2 {
    public final PermissionState state;
    public final int kind;
    public final Context context;

    public PermissionAction(PermissionState state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        if (state.battery) AccountScreenUtils.openAppSettings(context);
        else AccountScreenUtils.requestBatteryOptimizationExemption(context);
        return kotlin.Unit.INSTANCE;
    }
}
