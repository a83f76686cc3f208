// Stand-in for a Compose UI defaults object (readable name config.Defaults), compile-only.
package config;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
