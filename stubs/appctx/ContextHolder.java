// Stand-in for Google data transport's application context holder (readable twin appctx.ContextHolder).
package appctx;

public class ContextHolder {
    public android.content.Context context;
}
