// Stand-in for the owner class of kotlin function references (obfuscated name M3.i): only its class literal is used.
package M3;

public final class i {
}
