package com.sybase.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Tests LineSplitter by collecting every line it yields for a given text and width.
 */
public class LineSplitterTest
{
	private static List<String> split(String text, int width)
	{
		List<String> lines = new ArrayList<String>();
		LineSplitter splitter = new LineSplitter(text, width);
		while (splitter.hasMoreLines())
		{
			lines.add(splitter.nextLine());
		}
		return lines;
	}

	@Test
	public void shortTextIsOneLine()
	{
		assertEquals(List.of("a short title"), split("a short title", 80));
	}

	@Test
	public void longTextBreaksAtSpaces()
	{
		// 96 characters at width 80: index 80 is the space after fourteen, so the first line is
		// exactly 80 characters and the second is fifteen sixteen.
		String text = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen sixteen";
		List<String> lines = split(text, 80);
		assertEquals(2, lines.size());
		for (String line : lines)
		{
			assertTrue(line.length() <= 80);
			assertFalse(line.startsWith(" ") || line.endsWith(" "));
		}
		assertEquals(text, String.join(" ", lines));
	}

	@Test
	public void longWordIsCutAtTheWidth()
	{
		// No space lies within abcdefghijk, so it is cut at 5 and 10. From k the text's end, index
		// 14, is within the width, so the rest is taken whole as k xy.
		assertEquals(List.of("abcde", "fghij", "k xy"), split("abcdefghijk xy", 5));
	}
}
