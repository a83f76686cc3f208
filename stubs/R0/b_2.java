// Stand-in for androidx.compose.ui.unit.Density (obfuscated name R0.b_2): q fontScale, a density.
package R0;

public interface b_2 {
    float q();

    float a();
}
