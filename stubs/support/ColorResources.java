// Stand-in for androidx.core.content.ContextCompat.getColorStateList (readable twin support.ColorResources): hands on to the framework.
package support;

public final class ColorResources {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) {
        return context.getColorStateList(id);
    }
}
