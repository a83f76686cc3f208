// Stand-in for androidx.compose.ui.graphics.Shape (readable twin blend.BlendModes of g3.a_2): a type only.
package blend;

public interface BlendModes {
}
