// Stand-in for AndroidX's ArrayMap.
package p;

public final class a_2<K, V> extends g_2<K, V>
{
}
