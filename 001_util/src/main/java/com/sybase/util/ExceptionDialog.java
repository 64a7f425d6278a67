/*
 * Shows a modal dialog with an internal error text and lets the user dismiss it, save the text to
 * a file, copy it to the clipboard or end the process. create picks the title and builds the
 * dialog, and the constructor lays out an intro label, optional contact text, a read-only text
 * area and four equal-width buttons. The client may be null, and any null it returns falls back to
 * a built-in title or file name. actionPerformed tells the buttons apart by object identity.
 */
package com.sybase.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class ExceptionDialog extends JDialog implements ActionListener
{
	static public void create(JFrame owner, ExceptionHandlerClient client, String error)
	{
		String title = null;
		if ( client != null )
		{
			title = client.getDialogTitle();
		}
		if ( title == null )
		{
			title = "Internal Error";
		}
		ExceptionDialog ed = new ExceptionDialog(client, owner, title, error);
		// The dialog is modal, so this call blocks until OK hides the dialog.
		ed.setVisible(true);
	}

	ExceptionDialog(ExceptionHandlerClient client, JFrame owner, String title, String error)
	{
		super(owner, title, true); // Modal

		if ( client != null )
		{
			_defaultFileName = client.getDefaultFileName();
		}
		// This is reached with a null name both when there is no client and when the client
		// returns null.
		if ( _defaultFileName == null )
		{
			_defaultFileName = "errors.txt";
		}

		JPanel contentPane = new JPanel();
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		// Put a little white space around things
		contentPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JLabel label = new JLabel("This program encountered an internal error. Details are in the text field below.");
		contentPane.add(label);

		contentPane.add(Box.createRigidArea(new Dimension(0, 5)));

		if ( client != null )
		{
			String contactInformation = client.getContactInformation();
			if ( contactInformation != null )
			{
				label = new JLabel(contactInformation);
				Font f = label.getFont();
				label.setFont(new Font(f.getFontName(), f.getStyle() | Font.BOLD, f.getSize()));
				label.setForeground(Color.red.darker());
				contentPane.add(label);

				contentPane.add(Box.createRigidArea(new Dimension(0, 5)));
			}
		}

		_textField = new JTextArea(error, 15, 80);
		_textField.setEditable(false);
		_textField.setFont(new Font("Monospaced", Font.PLAIN, 12));
		// Putting the caret at 0 keeps the scroll view at the start of the error text instead of
		// its end.
		_textField.setCaretPosition(0);
		JScrollPane scroller = new JScrollPane(_textField);
		scroller.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		contentPane.add(scroller);
		contentPane.add(Box.createRigidArea(new Dimension(0, 5)));

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new BoxLayout(buttonPane, BoxLayout.X_AXIS));
		buttonPane.add(Box.createHorizontalGlue());
		_ok = new JButton("OK");
		_ok.setMnemonic('O');
		_ok.addActionListener(this);
		buttonPane.add(_ok);
		_save = new JButton("Save To File...");
		_save.setMnemonic('S');
		_save.addActionListener(this);
		buttonPane.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPane.add(_save);
		buttonPane.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		_copyToClipboard = new JButton("Copy To Clipboard");
		_copyToClipboard.setMnemonic('C');
		_copyToClipboard.addActionListener(this);
		buttonPane.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPane.add(_copyToClipboard);
		_exit = new JButton("Exit");
		_exit.setMnemonic('E');
		_exit.addActionListener(this);
		buttonPane.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPane.add(_exit);

		// Make all the buttons the same width
		JComponent [] buttons = new JComponent[4];
		buttons[0] = _ok;
		buttons[1] = _save;
		buttons[2] = _copyToClipboard;
		buttons[3] = _exit;
		// This runs only after all four buttons exist, because it sets each one's minimum,
		// preferred and maximum width to the widest preferred width.
		DialogUtils.makeComponentsSameWidth(buttons);

		buttonPane.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		contentPane.add(buttonPane);
		
		getContentPane().add(contentPane);
       
		// The dialog is packed before it is positioned, so its final size is known when it is
		// placed relative to the owner.
		pack();
		setLocationRelativeTo(owner);
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		if ( source == _ok )
		{
			setVisible(false);
		}
		else if ( source == _save )
		{
			String saveFileName = null;
			SybFileChooser chooser = new SybFileChooser(SybFileChooser.SAVE_FILE);
			SybFileFilter filter = new SybFileFilter("txt", "Text Files");
			chooser.setFilters(new SybFileFilter [] { filter }, 0);
			chooser.setDefaultExtension("txt");
			// When showDialog returns false, saveFileName stays null and nothing is written.
			if ( chooser.showDialog(this, null, new File(_defaultFileName)) )
			{
				saveFileName = chooser.getSelectedFile().getAbsolutePath();
			}

			if ( saveFileName != null )
			{
				try
				{
					FileOutputStream fos = new FileOutputStream(saveFileName);
					// With no charset given, the writer uses the platform default encoding, and a
					// newline is added after the text.
					OutputStreamWriter writer =new OutputStreamWriter(fos);
					writer.write(_textField.getText());

					writer.write("\n");
					writer.flush();
					writer.close();
				}
				catch (IOException ex)
				{
					// Shows the failure in a message box under this dialog's title, and the dialog
					// stays open.
					JOptionPane.showMessageDialog(this, "Could not save file.\n" + ex.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
				}
			}
		}
		else if ( source == _copyToClipboard )
		{
			// copy acts only on the selection, so everything is selected first.
			_textField.selectAll();
			_textField.copy();
		}
		else if ( source == _exit )
		{
			// This ends the whole JVM with status -1, not just the dialog.
			System.exit(-1);
		}
	}

	private JButton _ok;
	private JButton _save;
	private JButton _copyToClipboard;
	private JButton _exit;
	private JTextArea _textField;

	/**
	 * The name offered as the starting file in the save chooser.
	 */
	private String _defaultFileName;
}
