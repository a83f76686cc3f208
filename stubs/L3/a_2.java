// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name L3.a_2): implementors write c, kotlin calls invoke.
package L3;

public interface a_2 extends Action, Function0, functions.Action, functions.Callback0, functions.NoArgFunction {
    Object c();

    default Object invoke() {
        return c();
    }
}
