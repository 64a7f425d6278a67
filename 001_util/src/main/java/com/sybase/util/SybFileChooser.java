package com.sybase.util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * A file chooser over Swing's JFileChooser.
 */
public class SybFileChooser
{
	/**
	 * The style that asks for a save dialog; any other style shows an open dialog.
	 */
	static final int SAVE_FILE = 18;

	private JFileChooser _chooser = new JFileChooser();
	private int _style;
	private String _defaultExtension;

	public SybFileChooser(int style)
	{
		_style = style;
	}

	/**
	 * Lists the filters after the chooser's own "All Files" one and selects one of them.
	 */
	public void setFilters(SybFileFilter[] filters, int selectedIndex)
	{
		for (int i = 0; i < filters.length; i++)
		{
			_chooser.addChoosableFileFilter(filters[i]);
		}
		_chooser.setFileFilter(filters[selectedIndex]);
	}

	/**
	 * The extension appended to a chosen name that has none, when the selected filter has none.
	 */
	public void setDefaultExtension(String extension)
	{
		_defaultExtension = extension;
	}

	/**
	 * @param title the dialog's title; null keeps the chooser's own
	 * @param defaultFile the file preselected, may be null
	 * @return true when the user approved a file
	 */
	public boolean showDialog(Component parent, String title, File defaultFile)
	{
		_chooser.setDialogTitle(title);
		_chooser.setSelectedFile(defaultFile);
		int result = _style == SAVE_FILE ? _chooser.showSaveDialog(parent) : _chooser.showOpenDialog(parent);
		return result == JFileChooser.APPROVE_OPTION;
	}

	public File getSelectedFile()
	{
		File file = _chooser.getSelectedFile();
		String extension = getSelectedFilter()._extension;
		if (extension == null)
		{
			extension = _defaultExtension;
		}
		if (file != null && extension != null && file.getName().indexOf('.') < 0)
		{
			file = new File(file.getPath() + "." + extension);
		}
		return file;
	}

	private SybFileFilter getSelectedFilter()
	{
		FileFilter filter = _chooser.getFileFilter();
		if (filter instanceof SybFileFilter)
		{
			return (SybFileFilter)filter;
		}
		// Such as the chooser's "All Files" filter
		return new SwingToSybFilterAdapter(filter);
	}
}
