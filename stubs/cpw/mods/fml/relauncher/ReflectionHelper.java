// Stand-in for FML's ReflectionHelper.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> type, E instance, String... fieldNames) {
		try {
			// Only the first name is tried; FML tries each name in turn.
			Field field = type.getDeclaredField(fieldNames[0]);
			field.setAccessible(true);
			return (T) field.get(instance);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
