// Stand-in for AndroidX's ArrayMap.
package androidx.collection;

public final class ArrayMap<K, V> extends SimpleArrayMap<K, V>
{
}
