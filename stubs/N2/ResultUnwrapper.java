// Stand-in for kotlin.ResultKt.throwOnFailure (twin N2.ResultUnwrapper): b is N2.Y4.b.
package N2;

public final class ResultUnwrapper extends Y4 {
}
