package com.sybase.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.JWindow;

public class DialogUtils
{

	/** @internal
	 */
	static class DisabledControlList
	{
		ArrayList list = new ArrayList();
		Component focusOwner = null;
	}


	/**
	 * Disables all enabled components of the parent Container.
	 * The method returns an object that contains the list of 
	 * disabled components. This object must be passed to 
	 * enableControls() to re-enable these components.
	 *
	 * @param parent The parent Container
	 * @return an Object that contains the list of disabled components
	 */
	static public Object disableControls(Container parent)
	{
		DisabledControlList disabledList = new DisabledControlList();
		ArrayList list = disabledList.list;

		if(parent.isEnabled())
		{
			list.add(parent);
		}

		// Iterate through the components of the parent container,
		// and build a list of the enabled components
		int subComponentCount = parent.getComponentCount();
		for (int i=0; i<subComponentCount; i++)
		{
			Component subComponent = parent.getComponent(i);

			// Every Swing JComponent is a Container, so most children take this recursive branch,
			// which also records the child itself if enabled.
			if (subComponent instanceof Container)
			{
				Container c = (Container)subComponent;
				enumerateComponents(list, c);
			}
			else
			{
				if ( subComponent.isEnabled() )
				{
					list.add(subComponent);
				}
			}
		}

		// Now, disable all the components and find any component
		// with the focus.
		int listCount = disabledList.list.size();
		for (int i=0; i<listCount; i++)
		{
			Component component = (Component)disabledList.list.get(i);

			// Check to see if this component has the focus and is focusable
			// (focusable is true for a JTextField, false for a JLabel, for
			// example)
			if( component.hasFocus() && component.isFocusable() && disabledList.focusOwner == null )
			{
				disabledList.focusOwner = component;
			}
			
			// Disabling starts only after the whole tree is listed, so the isEnabled checks above
			// see the original states. Components that were already disabled are never listed and
			// stay disabled after enableControls.
			component.setEnabled(false);
		}

		return disabledList;
	}

	/** 
	 * Recursively adds the parent and all of its enabled
	 * descendants to the list.
	 */
	static public void enumerateComponents(ArrayList list, Container parent)
	{
		// Get the parent container, if it is enabled, add it to the list of
		// disabled objects.  (Most should be, but if it does happen to be
		// already disabled, we don't want to mess it up)
		if ( parent.isEnabled() )
		{
			list.add(parent);
		}

		// Iterate through the components of the parent container,
		// and build a list of the enabled components
		int subComponentCount = parent.getComponentCount();
		for (int i=0; i<subComponentCount; i++)
		{
			Component subComponent = parent.getComponent(i);

			if (subComponent instanceof Container)
			{
				Container c = (Container)subComponent;
				enumerateComponents(list, c);
			}
			else
			{
				if ( subComponent.isEnabled() )
				{
					list.add(subComponent);
				}
			}
		}
	}


	/**
	 * enables all the controls supplied in the Object disabledControlList
	 * See DialogUtils.disableControls
	 */
	static public void enableControls(Object disabledControlList)
	{
		// The argument must be the object returned by disableControls. Anything else throws
		// ClassCastException.
		DisabledControlList disabledList = (DisabledControlList)disabledControlList;

		// Components are re-enabled in reverse order, so descendants come back before their
		// ancestors.
		for (int i=disabledList.list.size() - 1; i>=0; i--)
		{
			((Component)disabledList.list.get(i)).setEnabled(true);
		}

		// If there's a focus owner, restore the focus.
		if( disabledList.focusOwner != null )
		{
			disabledList.focusOwner.requestFocus();
		}
	}


	/**
	 * This method can be called recursively to remove all the components
	 * from all the containers below the one that was passed in.
	 * 
	 */
	static public void removeComponents(Container c)
	{
		// Children are cleared first, deepest first, before their parents are emptied.
		Component [] components = c.getComponents();

		// Iterate through all the components in the container
		for (int i = 0; i < components.length; i++)
		{
			if (components[i] instanceof Container)
			{
				removeComponents((Container)components[i]);
			}
		}

		// Top-level containers are cleared through their content pane.
		if (c instanceof JFrame)
		{
			((JFrame)c).getContentPane().removeAll();
			((JFrame)c).getContentPane().setLayout(null);
		}
		else if (c instanceof JWindow)
		{
			((JWindow)c).getContentPane().removeAll();
			((JWindow)c).getContentPane().setLayout(null);
		}
		else if (c instanceof JApplet)
		{
			((JApplet)c).getContentPane().removeAll();
			((JApplet)c).getContentPane().setLayout(null);
		}
		else if (c instanceof JInternalFrame)
		{
			((JInternalFrame)c).getContentPane().removeAll();
			((JInternalFrame)c).getContentPane().setLayout(null);
		}
		else if (c instanceof JDialog)
		{
			((JDialog)c).getContentPane().removeAll();
			((JDialog)c).getContentPane().setLayout(null);
		}
		else if (c instanceof Box)
		{
			((Box)c).removeAll();
		}
		else
		{
			// It would be a JPanel, JTabbedPane, etc.
			// Menu bars and popup menus are hidden first
			if (c instanceof JMenuBar)
			{
				((JMenuBar)c).setVisible(false);
			}

			if (c instanceof JPopupMenu)
			{
				((JPopupMenu)c).setVisible(false);
			}
			// This leaves the container with no layout manager.
			c.removeAll();
			c.setLayout(null);
		}
	}

	/**
	 * Makes a series of related components the same width.
	 * This method will calculate the maximum preferred width of a list of components
	 * and then set all of their min/preferred/max widths to that value.
	 */
	public static void makeComponentsSameWidth(JComponent [] buttons)
	{
		// Only widths are equalized; each component keeps its own preferred height. For example
		// widths 60, 75 and 90 all become 90. An empty array changes nothing.
		int size = buttons.length;

		// Two passes through the components are needed:
		// one to find the max width and one to set the new width based on it.
		Dimension [] bdim = new Dimension[size];

		// Get the preferred size of all the buttons and find maximum width
		for (int i = 0; i < size; i++)
		{
			bdim[i] = buttons[i].getPreferredSize();
		}
		int maxwidth = 0;
		for (int i = 0; i < size; i++)
		{
			if (bdim[i].width > maxwidth)
			{
				maxwidth = bdim[i].width;
			}
		}

		// Now set the size for each button
		for (int i = 0; i < size; i++)
		{
			// Minimum and maximum are pinned as well, so box layouts neither stretch nor shrink
			// the buttons.
			bdim[i].width = maxwidth;
			buttons[i].setMinimumSize(bdim[i]);
			buttons[i].setPreferredSize(bdim[i]);
			buttons[i].setMaximumSize(bdim[i]);
		}
	}
}
