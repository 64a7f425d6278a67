package com.sybase.util;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the exception dialog and the file chooser as a user would. handleException and showDialog
 * block until their modal dialogs close, so each runs on a separate thread. Meanwhile the test
 * polls Window.getWindows() for the shown dialog, changes it on the event thread and clicks its
 * buttons. It then joins the thread to check that the call returned.
 */
public class ExceptionHandlerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Depth-first search for the first component of the type. A non-null text also requires the
	 * label to match, and the match casts to AbstractButton, so text may only be given with a
	 * button type.
	 */
	@SuppressWarnings("unchecked")
	static <T> T find(Container c, Class<T> type, String text)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())))
			{
				return (T)child;
			}
			T found = child instanceof Container ? find((Container)child, type, text) : null;
			if (found != null)
			{
				return found;
			}
		}
		return null;
	}

	/**
	 * Polls every 50 ms for up to 200 tries, about ten seconds, and returns the first non-null
	 * result; an exception from the lookup ends the wait.
	 */
	static <T> T await(Callable<T> lookup) throws Exception
	{
		for (int i = 0; i < 200; i++)
		{
			T found = lookup.call();
			if (found != null)
			{
				return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}

	/**
	 * Returns the showing dialog with exactly this title, or null, so that await can poll it.
	 */
	static JDialog showingDialog(String title)
	{
		for (Window w : Window.getWindows())
		{
			if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
			{
				return (JDialog)w;
			}
		}
		return null;
	}

	/** Types a name into the open file chooser, as a user would, and approves it. */
	static void chooseFile(File folder, String name) throws Exception
	{
		JFileChooser chooser = await(() -> {
			for (Window w : Window.getWindows())
			{
				JFileChooser found = w.isShowing() ? find(w, JFileChooser.class, null) : null;
				if (found != null)
				{
					return found;
				}
			}
			return null;
		});
		// Runs on the event thread, where Swing components must be changed. The first text field
		// found is taken as the name field, and the approve button is found by the label the look
		// and feel gives it.
		SwingUtilities.invokeAndWait(() -> {
			chooser.setCurrentDirectory(folder);
			find(chooser, JTextField.class, null).setText(name);
			find(chooser, AbstractButton.class, chooser.getUI().getApproveButtonText(chooser)).doClick();
		});
	}

	@Test
	public void dialogShowsTraceSavesAndCloses() throws Exception
	{
		ExceptionHandlerClient client = new ExceptionHandlerClient()
		{
			public String getDialogTitle() { return "Test Error"; }
			public String getDefaultFileName() { return "error.txt"; }
			public String getContactInformation() { return "Call us"; }
		};
		// handleException blocks until the dialog closes, so it runs on its own thread.
		Thread thread = new Thread(() -> ExceptionHandler.handleException(null, client, new IllegalStateException("boom")));
		thread.start();

		JDialog dialog = await(() -> showingDialog("Test Error"));
		String text = find(dialog, JTextArea.class, null).getText();
		assertTrue(text.startsWith("java.lang.IllegalStateException: boom"));
		assertTrue(text.contains("at com.sybase.util.ExceptionHandlerTest"));

		// invokeLater rather than invokeAndWait: the click opens a modal chooser, and waiting for
		// it would block the test before chooseFile could answer it.
		SwingUtilities.invokeLater(() -> find(dialog, AbstractButton.class, "Save To File...").doClick());
		chooseFile(folder.getRoot(), "trace");
		// No extension was typed, so the test expects .txt to be added to the name.
		File saved = new File(folder.getRoot(), "trace.txt");
		await(() -> saved.length() > 0 ? saved : null);
		// The saved file must hold the dialog's text followed by one newline.
		assertEquals(text + "\n", new String(Files.readAllBytes(saved.toPath())));

		SwingUtilities.invokeAndWait(() -> find(dialog, AbstractButton.class, "OK").doClick());
		thread.join(10000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void chosenNameWithAnExtensionIsKept() throws Exception
	{
		// 18 is the save style, so a save dialog opens; the null title and file leave the
		// chooser's own.
		SybFileChooser chooser = new SybFileChooser(18);
		chooser.setFilters(new SybFileFilter[] { new SybFileFilter("txt", "Text Files") }, 0);
		chooser.setDefaultExtension("txt");
		boolean[] approved = new boolean[1];
		Thread thread = new Thread(() -> approved[0] = chooser.showDialog(null, null, null));
		thread.start();
		chooseFile(folder.getRoot(), "notes.log");
		thread.join(10000);
		assertTrue(approved[0]);
		// The typed name already has a dot, so getSelectedFile adds nothing, although both the
		// filter and the default give txt.
		assertEquals(new File(folder.getRoot(), "notes.log"), chooser.getSelectedFile());
	}

	@Test
	public void filterTakesFoldersAndItsExtension() throws Exception
	{
		SybFileFilter filter = new SybFileFilter("txt", "Text Files");
		assertTrue(filter.accept(folder.getRoot()));
		// Matching ignores case, and only the name's ending counts, so a.txt.log is refused.
		assertTrue(filter.accept(folder.newFile("a.TXT")));
		assertFalse(filter.accept(folder.newFile("a.txt.log")));
		assertEquals("Text Files (*.txt)", filter.getDisplayText());
	}
}
