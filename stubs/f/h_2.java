// Stand-in for androidx.activity.result.PickVisualMediaRequest (obfuscated name f.h_2): a the media type.
package f;

public class h_2 {
    public Object a;
}
