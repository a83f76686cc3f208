// Stand-in for Play services' sign-in options (readable twin signin.SignInSettings): the default, a type only.
package signin;

public final class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();
}
