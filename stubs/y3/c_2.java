// Stand-in for kotlin.Function (obfuscated name y3.c_2): every function twin is one, and so are its readable twins.
package y3;

public interface c_2 extends core.Function, core.AnyFunction, core.FunctionBase {
}
