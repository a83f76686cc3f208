// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name L3.c_2): n, inherited from its twin functions.BooleanCallback.
package L3;

public interface c_2 extends functions.BooleanCallback {
}
