/*
 * Tests Dbg's helpers: the field dump of an object, the class-name-and-hash signature, assertions
 * that do nothing when they fail, and a break counter that prints once it reaches a set count.
 */
package com.sybase.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DbgTest
{
	/**
	 * Its fields cover each case the dump is checked for: a static final constant left out, a
	 * static field listed, and string, char and null values each shown in its own form.
	 */
	static class Sample
	{
		static final int SKIPPED = 1;
		static int counter = 2;
		String name = "bob";
		char letter = 'x';
		Object nothing = null;
	}

	@Test
	public void defaultStringRepresentationListsFields()
	{
		Sample sample = new Sample();
		assertEquals(Dbg.getSignature(sample) + "[counter=2,name=\"bob\",letter='x',nothing=(null)]",
			Dbg.getDefaultStringRepresentation(sample));
	}

	@Test
	public void signature()
	{
		Object o = new Object();
		assertEquals("java.lang.Object@" + Integer.toHexString(o.hashCode()), Dbg.getSignature(o));
		assertEquals("NULL", Dbg.getSignature(null));
	}

	@Test
	public void failingAssertionDoesNothing()
	{
		Dbg.wassert(false);
		Dbg.wassert(false, "ignored");
	}

	@Test
	public void brkOnPrintsWhenTheCountIsReached()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			// The target is two past the shared count, so the first call must stay silent and the
			// second must print, whatever earlier tests left in the count.
			int next = Dbg._brkCount + 2;
			Dbg.brkOn(next);
			assertEquals("", printed.toString());
			Dbg.brkOn(next);
			assertEquals("break count reaches " + next, printed.toString().trim());
		}
		finally
		{
			System.setOut(out);
		}
	}
}
