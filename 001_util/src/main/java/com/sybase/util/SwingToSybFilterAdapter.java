/*
 * Wraps a Swing FileFilter as a SybFileFilter. Acceptance, description and display text are all
 * taken from the wrapped filter, so the superclass gets null arguments.
 */
package com.sybase.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class SwingToSybFilterAdapter extends SybFileFilter
{
    private FileFilter _filter;
    SwingToSybFilterAdapter(FileFilter filter)
    {
        super(null,null,null);
        _filter=filter;
    }
    public String getDescription()
    {
        return _filter.getDescription();
    }
    public boolean accept(File file)
    {
        return _filter.accept(file);
    }
    public String getDisplayText()
    {
        return _filter.getDescription();
    }
}
