package com.sybase.util;

import static org.junit.Assert.*;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Tests DialogUtils' Swing helpers on small nested panels: disabling a tree of controls and
 * restoring it from the returned list, emptying every level of a container, and giving components
 * one common width.
 */
public class DialogUtilsTest
{
	@Test
	public void enableControlsBringsBackOnlyWhatWasDisabled()
	{
		JPanel panel = new JPanel();
		JPanel inner = new JPanel();
		JButton enabled = new JButton("on");
		JButton disabled = new JButton("off");
		// Already off before the call, so the test can check that enableControls brings back only
		// what disableControls switched off.
		disabled.setEnabled(false);
		JTextField field = new JTextField();
		inner.add(field);
		panel.add(enabled);
		panel.add(disabled);
		panel.add(inner);

		// The result is opaque to the caller and is only handed back to enableControls.
		Object list = DialogUtils.disableControls(panel);
		assertFalse(panel.isEnabled() || inner.isEnabled() || enabled.isEnabled() || field.isEnabled());

		DialogUtils.enableControls(list);
		assertTrue(panel.isEnabled() && inner.isEnabled() && enabled.isEnabled() && field.isEnabled());
		assertFalse(disabled.isEnabled());
	}

	@Test
	public void removeComponentsEmptiesEveryLevel()
	{
		JPanel panel = new JPanel();
		JPanel inner = new JPanel();
		inner.add(new JButton("a"));
		panel.add(inner);
		DialogUtils.removeComponents(panel);
		assertEquals(0, panel.getComponentCount());
		assertEquals(0, inner.getComponentCount());
		assertNull(panel.getLayout());
	}

	@Test
	public void makeComponentsSameWidthUsesTheWidest()
	{
		JButton small = new JButton("OK");
		JButton wide = new JButton("Copy To Clipboard");
		// Taken before the call, so the test can check that the narrow button takes the widest
		// preferred width as both preferred and maximum width while its height stays the same.
		int height = small.getPreferredSize().height;
		int widest = wide.getPreferredSize().width;
		DialogUtils.makeComponentsSameWidth(new JComponent[] { small, wide });
		assertEquals(widest, small.getPreferredSize().width);
		assertEquals(widest, small.getMaximumSize().width);
		assertEquals(height, small.getPreferredSize().height);
	}
}
