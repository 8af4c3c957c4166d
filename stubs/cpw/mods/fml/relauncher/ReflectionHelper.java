// Stand-in for FML: sets a private field by name.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            // Only the first name is tried here; FML tries each given name in turn.
            Field field = classToAccess.getDeclaredField(fieldNames[0]);
            field.setAccessible(true);
            field.set(instance, value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
