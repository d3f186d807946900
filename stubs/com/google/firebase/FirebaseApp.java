// Stand-in for FirebaseApp: the default app, holding one component of each class.
package com.google.firebase;

import java.util.HashMap;

public final class FirebaseApp
{
    private static final FirebaseApp instance = new FirebaseApp();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    /**
     * Never fails, unlike Firebase, which throws when no default app was initialized.
     */
    public static FirebaseApp getInstance()
    {
        return instance;
    }

    public synchronized <T> T get(Class<T> type)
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
