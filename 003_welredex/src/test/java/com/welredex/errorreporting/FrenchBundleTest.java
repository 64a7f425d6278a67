package com.welredex.errorreporting;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Checks the French error-reporting texts, loaded by base name and locale as the program would
 * load them, for completeness and for their MessageFormat placeholders.
 */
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
		// Each static String field's value is used as a key. Every key must have a non-empty text,
		// and their count must equal the bundle's key count, so the bundle has no extra keys.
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
		ResourceBundle bundle = french();
		assertEquals("Merci de signaler ce problème à Acme.",
			MessageFormat.format(bundle.getString("TELL_US"), "Acme"));
		assertEquals("Pour afficher le contenu de ce rapport d'erreur et connaître son mode de traitement, <A HREF=\"REPORT_CONTENTS\">cliquez ici</A>.",
			MessageFormat.format(bundle.getString("TO_SEE_DATA"), bundle.getString("CLICK_HERE")));
		for (String key : new String[] { "HAS_ENCOUNTERED_A_PROBLEM", "WE_HAVE_CREATED_AN_ERROR_REPORT", "REPORTING_POLICY", "TECHNICAL_SUPPORT_LABEL", "RESUME_INSTRUCTIONS" })
		{
			String text = bundle.getString(key);
			// MessageFormat reads a doubled quote as one quote, so replacing the quotes and the
			// placeholders by hand must give the same text MessageFormat produces.
			assertEquals(key, text.replace("''", "'").replace("{0}", "Acme").replace("{1}", "Acme"), MessageFormat.format(text, "Acme", "Acme"));
		}
	}
}
