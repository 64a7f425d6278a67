package com.sybase.util;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class SplashScreenTest
{
	static List<String> labelTexts(Container c, List<String> texts)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JLabel && ((JLabel)child).getText() != null)
			{
				texts.add(((JLabel)child).getText());
			}
			if (child instanceof Container)
			{
				labelTexts((Container)child, texts);
			}
		}
		return texts;
	}

	@Test
	public void showsWrappedHeaderAndStatusThenCloses()
	{
		String header = "A header that is much longer than eighty characters, so that the splash screen wraps it on two lines";
		SplashScreen splash = new SplashScreen(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), header, "Starting");
		assertTrue(splash.isShowing());
		List<String> texts = labelTexts(splash.getContentPane(), new ArrayList<String>());
		assertEquals(3, texts.size());
		assertEquals(header, texts.get(0) + " " + texts.get(1));
		assertEquals("Starting", texts.get(2));
		splash.setStatusMessage("Loading");
		assertEquals("Loading", labelTexts(splash.getContentPane(), new ArrayList<String>()).get(2));
		SplashScreen.close();
		assertFalse(splash.isDisplayable());
	}
}
