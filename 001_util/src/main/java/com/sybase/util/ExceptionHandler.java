package com.sybase.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JFrame;

/**
 * Shows a throwable's full stack trace in the exception dialog.
 */
public class ExceptionHandler
{
	/**
	 * Blocks until the modal dialog is closed.
	 *
	 * @param owner the owner frame, may be null
	 * @param client supplies the title, file name and contact line, may be null
	 * @param throwable the error to show
	 */
	public static void handleException(JFrame owner, ExceptionHandlerClient client, Throwable throwable)
	{
		StringWriter trace = new StringWriter();
		throwable.printStackTrace(new PrintWriter(trace));
		ExceptionDialog.create(owner, client, trace.toString());
	}
}
