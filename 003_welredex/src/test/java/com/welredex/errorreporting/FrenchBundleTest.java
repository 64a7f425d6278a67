package com.welredex.errorreporting;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class FrenchBundleTest
{
	static ResourceBundle french()
	{
		return ResourceBundle.getBundle("com.welredex.errorreporting.ErrorReportingClientResourceBundle", Locale.FRENCH);
	}

	@Test
	public void everyKeyHasAText() throws Exception
	{
		ResourceBundle bundle = french();
		int keys = 0;
		for (Field field : ErrorReportingClientResourceBundle_fr.class.getDeclaredFields())
		{
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class)
			{
				assertFalse(field.getName(), bundle.getString((String)field.get(null)).isEmpty());
				keys++;
			}
		}
		assertEquals(keys, bundle.keySet().size());
	}

	@Test
	public void placeholderTextFormats()
	{
		assertEquals("Merci de signaler ce problème à Acme.",
			MessageFormat.format(french().getString("TELL_US"), "Acme"));
	}
}
