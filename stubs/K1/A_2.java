// Stand-in for androidx.activity.result.contract.ActivityResultContracts (obfuscated name K1.A_2, kind-switched): 1 pick several images, 2 pick one image; d.g_2 launches by the input it gets.
package K1;

public class A_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
