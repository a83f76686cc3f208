// Stand-in for androidx.compose.foundation.IndicationNodeFactory (obfuscated name s.W_2).
package s;

public interface W_2 {
    w0.m_2 b(v.i interactionSource);
}
