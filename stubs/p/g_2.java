// Stand-in for AndroidX's SimpleArrayMap.
package p;

import java.util.HashMap;

public class g_2<K, V> extends HashMap<K, V>
{
}
