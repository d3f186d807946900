// Stand-in for AndroidX's SimpleArrayMap.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V>
{
}
