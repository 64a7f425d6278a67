package com.sybase.util;

/**
 * Splits a text into lines of at most a given number of characters,
 * breaking at spaces. A word longer than a line is cut at the line width.
 */
public class LineSplitter
{
	private String _text;
	private int _maxWidth;
	private int _position;

	public LineSplitter(String text, int maxWidth)
	{
		_text = text;
		_maxWidth = maxWidth;
		skipSpaces();
	}

	public boolean hasMoreLines()
	{
		return _position < _text.length();
	}

	public String nextLine()
	{
		int end = Math.min(_position + _maxWidth, _text.length());
		if (end < _text.length())
		{
			// Break at the last space that keeps the line within the width; the
			// character at 'end' may itself be that space.
			int space = _text.lastIndexOf(' ', end);
			if (space > _position)
			{
				end = space;
			}
		}
		String line = _text.substring(_position, end).trim();
		_position = end;
		skipSpaces();
		return line;
	}

	private void skipSpaces()
	{
		while (_position < _text.length() && _text.charAt(_position) == ' ')
		{
			_position++;
		}
	}
}
