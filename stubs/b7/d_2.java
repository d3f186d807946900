// Stand-in for FirebaseApp: the default app, holding one component of each class.
package b7;

import java.util.HashMap;

public final class d_2
{
    public static final d_2 a = new d_2();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static d_2 c()
    {
        return a;
    }

    public synchronized <T> T b(Class<T> type)
    {
        Object component = components.get(type);
        if (component == null)
        {
            try
            {
                component = type.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
