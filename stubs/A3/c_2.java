// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name A3.c_2): a plain growable list.
package A3;

import java.util.ArrayList;

public class c_2 extends ArrayList {
}
