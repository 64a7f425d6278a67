package com.sybase.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that takes folders and the files with one extension.
 */
public class SybFileFilter extends FileFilter
{
	String _extension;
	private String _description;
	private Object _data;

	public SybFileFilter(String extension, String description)
	{
		this(extension, description, null);
	}

	/**
	 * @param data any object the caller keeps with the filter
	 */
	public SybFileFilter(String extension, String description, Object data)
	{
		_extension = extension;
		_description = description;
		_data = data;
	}

	public boolean accept(File file)
	{
		return file.isDirectory()
			|| file.getName().toLowerCase().endsWith("." + _extension.toLowerCase());
	}

	/**
	 * Swing's file chooser lists a filter by its description, so this is the display text.
	 */
	public String getDescription()
	{
		return getDisplayText();
	}

	/**
	 * For example "Text Files (*.txt)".
	 */
	public String getDisplayText()
	{
		return _description + " (*." + _extension + ")";
	}
}
