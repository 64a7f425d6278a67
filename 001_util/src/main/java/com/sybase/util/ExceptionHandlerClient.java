package com.sybase.util;

/**
 * Implemented by a program that shows its errors through ExceptionHandler.
 * Any method may return null; the dialog then uses its own default.
 */
public interface ExceptionHandlerClient
{
	public String getDialogTitle();

	public String getDefaultFileName();

	public String getContactInformation();
}
