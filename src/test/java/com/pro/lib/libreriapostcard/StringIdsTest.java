/*
 * Checks under Robolectric that each public static int field of two classes names a string
 * resource with the same entry name and non-empty text, and that each class has exactly the
 * expected number of such fields; each test then spot-checks one known string value.
 */
package com.pro.lib.libreriapostcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringIdsTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/** Each public static int of the class names the string resource its value resolves to. */
	private void assertEveryIdResolves(Class<?> ids, int expectedCount) throws IllegalAccessException {
		int checked = 0;
		// getFields returns only public fields, and the filter below skips non-static or non-int
		// ones, so those never count.
		for (Field field : ids.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
				int id = field.getInt(null);
				// Comparing entry names catches a field whose value points at a different
				// resource.
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertFalse(field.getName(), resources.getString(id).isEmpty());
				checked++;
			}
		}
		// The count check keeps a class with no matching fields from passing vacuously.
		assertEquals(expectedCount, checked);
	}

	@Test
	public void everyIdOfTResolvesToItsString() throws IllegalAccessException {
		assertEveryIdResolves(t.class, 221);
		assertEquals("Sí", resources.getString(t.votar_si));
	}

	@Test
	public void everyIdOfStringResolvesToItsString() throws IllegalAccessException {
		assertEveryIdResolves(com.pro.lib.libreriagraficos.renovado.string.class, 214);
		assertEquals("¿Quieres compartirlo?",
				resources.getString(com.pro.lib.libreriagraficos.renovado.string.compartir_pregunta_compartir));
	}
}
