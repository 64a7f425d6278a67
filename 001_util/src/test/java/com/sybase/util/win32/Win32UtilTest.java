package com.sybase.util.win32;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;

import org.junit.Test;

import com.sybase.util.DLLLoader;

/**
 * Tests the native Windows helpers against what Java itself reports: the process id and executable
 * path, the screen work area, and the handle of a shown frame. Each test first asserts that the
 * native code is loaded.
 */
public class Win32UtilTest
{
	@Test
	public void loadsFromTheLibraryPath()
	{
		assertTrue(DLLLoader.isInstalled());
		assertEquals(ProcessHandle.current().pid(), Win32Util.getCurrentProcessID());
		assertEquals(ProcessHandle.current().info().command().get(), Win32Util.getCurrentProcessFileName());
		assertTrue(Win32Util.allowSetForegroundWindow(Win32Util.getCurrentProcessID()));
		// A negative process id is expected to be refused.
		assertFalse(Win32Util.allowSetForegroundWindow(-5));
	}

	@Test
	public void workAreaIsTheScreen()
	{
		assertTrue(Win32Util.isInstalled());
		assertEquals(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()), Win32Util.getWorkArea(0, 0));
	}

	@Test
	public void findsAShownFrameByBoundsAndTitle() throws Exception
	{
		assertTrue(Win32Util.isInstalled());
		Frame frame = new Frame("Find me");
		frame.setBounds(40, 50, 300, 200);
		frame.setVisible(true);
		try
		{
			long hwnd = 0;
			// The frame's native window appears asynchronously, so the handle is polled every 50
			// ms for up to about five seconds.
			for (int i = 0; i < 100 && hwnd == 0; i++)
			{
				Thread.sleep(50);
				hwnd = Win32Util.getHWND(frame);
			}
			assertNotEquals(0, hwnd);
			Win32Util.setForegroundWindow(hwnd, true);
			// After a title change and a pause the same handle must still be found. A frame that
			// was never shown, even with the same bounds, must give 0.
			frame.setTitle("Nothing else has this title");
			Thread.sleep(500);
			assertEquals(hwnd, Win32Util.getHWND(frame));
			Frame hidden = new Frame("Never shown");
			hidden.setBounds(frame.getBounds());
			assertEquals(0, Win32Util.getHWND(hidden));
		}
		finally
		{
			frame.dispose();
		}
	}
}
