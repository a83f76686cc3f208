// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name L3.f_2): j and invoke come from its twin functions.ComposableContent3.
package L3;

public interface f_2 extends functions.ComposableContent3 {
}
