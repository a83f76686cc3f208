// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name x.c_2): the scope handed to each item.
package x;

public class c_2 {
    static final c_2 scope = new c_2();
}
