package com.sybase.util;

/**
 * Marks a class that holds debugging support, such as Dbg.
 */
public interface DbgEnable
{
}
