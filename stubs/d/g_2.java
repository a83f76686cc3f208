// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name d.g_2): without androidx.activity on the class path it hands on to the activity's own request methods (startActivityForResult, requestPermissions); the activity hands the answers back through deliver.
package d;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class g_2 {
    private static final HashMap<Integer, g_2> waiting = new HashMap<>();
    private static int next = 0x4200;
    private final Activity activity;
    private final K1.A_2 contract;
    public Object onResult;
    private Object input;

    public g_2(Activity activity, K1.A_2 contract) {
        this.activity = activity;
        this.contract = contract;
    }

    // launch: a media request opens the image picker, permission names ask for them, another string starts that action.
    public void a(Object input) {
        this.input = input;
        int code = next++;
        waiting.put(code, this);
        if (input instanceof String[]) activity.requestPermissions((String[]) input, code);
        else if (input instanceof String && ((String) input).startsWith("android.permission.")) activity.requestPermissions(new String[] {(String) input}, code);
        else if (input instanceof String) activity.startActivityForResult(new Intent((String) input), code);
        else activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, contract != null && contract.kind == 1), code);
    }

    /** What the activity's onActivityResult / onRequestPermissionsResult hand on (data: an Intent, or the int[] grants). */
    public static boolean deliver(int requestCode, int resultCode, Object data) {
        g_2 l = waiting.remove(requestCode);
        if (l == null) return false;
        Object out;
        if (data instanceof int[]) {
            int[] grants = (int[]) data;
            LinkedHashMap<String, Boolean> all = new LinkedHashMap<>();
            String[] names = l.input instanceof String[] ? (String[]) l.input : new String[] {(String) l.input};
            for (int i = 0; i < names.length; i++) all.put(names[i], i < grants.length && grants[i] == 0);
            out = l.input instanceof String[] ? all : all.get(names[0]);
        } else if (l.input instanceof String) out = resultCode;
        else {
            Intent i = resultCode == Activity.RESULT_OK ? (Intent) data : null;
            ArrayList<Uri> uris = new ArrayList<>();
            if (i != null && i.getClipData() != null) for (int k = 0; k < i.getClipData().getItemCount(); k++) uris.add(i.getClipData().getItemAt(k).getUri());
            else if (i != null && i.getData() != null) uris.add(i.getData());
            out = l.contract != null && l.contract.kind == 1 ? uris : uris.isEmpty() ? null : uris.get(0);
        }
        ((kotlin.jvm.functions.Function1) l.onResult).invoke(out);
        return true;
    }
}
