// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (obfuscated name g.b_2): a.
package g;

public class b_2 {
    public static final b_2 a = new b_2();
}
