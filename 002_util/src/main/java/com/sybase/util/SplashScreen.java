/*
 * Shows an undecorated black frame with an image, optional centered title lines and an optional
 * status label, centered on the screen or work area. Static fields keep the latest instance, its
 * image and its status label so the static close() can tear it down. Each new instance overwrites
 * them. The frame listens to its own window events to pull itself back to front when it loses
 * activation. Callers must call close() themselves.
 */
package com.sybase.util;

import com.sybase.util.win32.Win32Util;

import java.awt.Image;

/**
 *	Displays a Splash Screen. The application has to
 *	close the splash screen itself.
 */
public class SplashScreen extends javax.swing.JFrame implements java.awt.event.WindowListener{
	/**
	 * Set by each constructor, so close() only disposes the most recently created splash.
	 */
	private static SplashScreen _splashScreen = null;
	
	private static Image _splashImage = null;
	private static javax.swing.JLabel _messageLabel;
	
	/**
	 * Hides and disposes the splash screen and releases its image.
	 */
	public static void close(){
		if (_splashScreen != null) {
			// The listener is removed first so hiding the frame cannot trigger the toFront call in
			// windowDeactivated.
			_splashScreen.removeWindowListener(_splashScreen);
			_splashScreen.setVisible(false);
			_splashScreen.dispose();
			_splashScreen = null;
		}
		if (_splashImage != null) {
			_splashImage.flush();
			_splashImage = null;
		}
		 
		// After this, setStatusMessage does nothing, because it checks the label for null.
		_messageLabel = null;
	}

    /**
     *	@param splashImage java.awt.Image Will be drawn on the Splash Screen
     */
	public SplashScreen(Image splashImage){
		this(splashImage, null, null);
	}

    /**
     *	Creates SplashScreen Window
     *	@param splashImage java.awt.Image Will be drawn on the Splash Screen
     *	@param title java.lang.String is the text shown in centered lines below the image, may be null
     *	@param statusMessage java.lang.String is the SplashScreen Status Message
     */
	public SplashScreen(Image splashImage, String title, String statusMessage){
		javax.swing.JComponent comp = null;
		java.awt.Container content = getContentPane();
		setUndecorated(true);
		_splashScreen = this;
		_splashImage = splashImage;

		// Blocks until the image is loaded so pack() measures its real size. An interruption is
		// ignored and layout continues.
		java.awt.MediaTracker tracker = new java.awt.MediaTracker(this);
		tracker.addImage(_splashImage, 0);
		try {
			tracker.waitForID(0);
		} catch (InterruptedException ex) {}

		content.setLayout(new java.awt.GridBagLayout());
		content.setForeground(java.awt.Color.black);
		content.setBackground(java.awt.Color.black);
		
		if (content instanceof javax.swing.JComponent) {
			((javax.swing.JComponent)content).setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0x00, 0x34, 0x4b), 2));
		}

		int row = 0;
		// The image takes row 0. A gridwidth of 0 equals REMAINDER, so each row spans the full
		// width, and row++ hands the next row to the title or status.
		content.add(new javax.swing.JLabel(new javax.swing.ImageIcon(_splashImage)), new java.awt.GridBagConstraints(0, row++, 0, 1, 1.0, 1.0, java.awt.GridBagConstraints.NORTH, java.awt.GridBagConstraints.BOTH, new java.awt.Insets(2, 2, 0, 2), 0, 0));
		if (title != null) {	
			java.awt.GridBagConstraints dataConstraints = new java.awt.GridBagConstraints();
			dataConstraints.gridy = 0;
			dataConstraints.gridx = 0;
			dataConstraints.anchor = java.awt.GridBagConstraints.NORTH;
			dataConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			dataConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
			dataConstraints.weightx = 1.0;
			dataConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
			dataConstraints.ipadx = 6;
			dataConstraints.ipady = 4;
			
			// Newlines become spaces. The LineSplitter is then given 80, and each line it returns
			// becomes its own centered label in the next row. The shared dataConstraints can be
			// reused because GridBagLayout copies constraints on add.
			title = title.replace('\n', ' ').trim();

			LineSplitter ls = new LineSplitter(title, 80);
			while (ls.hasMoreLines()) {
				comp = new javax.swing.JLabel(ls.nextLine(), javax.swing.JLabel.CENTER);
				comp.setOpaque(true);
				comp.setForeground(java.awt.Color.white);
				comp.setBackground(java.awt.Color.black);
				dataConstraints.gridy = row++;
				content.add(comp, dataConstraints);
			}	
		}

		if (statusMessage != null) {
			_messageLabel = new javax.swing.JLabel(statusMessage, javax.swing.JLabel.CENTER);
			_messageLabel.setOpaque(true);
			_messageLabel.setForeground(java.awt.Color.white);
			_messageLabel.setBackground(java.awt.Color.black);
			content.add(_messageLabel, new java.awt.GridBagConstraints(0, row++, 0, 1, 1.0, 0.0, java.awt.GridBagConstraints.NORTH, java.awt.GridBagConstraints.HORIZONTAL, new java.awt.Insets(0, 0, 0, 0), 6, 6));
		}
		else{
			// Clearing the static field stops setStatusMessage from updating a label left over
			// from an earlier splash.
			_messageLabel = null;
		}	
		
		pack();

		int width = (int)getPreferredSize().getWidth(),
			height = (int)getPreferredSize().getHeight();

		String osName = System.getProperty("os.name");
		boolean isWin32 = osName != null && osName.length() > 0 && osName.indexOf("Windows") != -1;

		java.awt.Rectangle r;

		// On Windows with the DLL installed, the Win32Util work area is used; otherwise the full
		// toolkit screen size. For example, a 1920x1080 area and a 400x300 splash give
		// x=(1920-400)/2=760 and y=(1080-300)/2=390.
		if (isWin32 && DLLLoader.isInstalled()) {
			r = Win32Util.getWorkArea(0, 0);
		}
		else {
			java.awt.Dimension s = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
			r = new java.awt.Rectangle(0, 0, s.width, s.height);
		}

		setBounds(r .x + (r .width - width) / 2,
				  r .y + (r .height - height) / 2,
				  width,
				  height);
		setVisible(true);

		// Paints at once rather than waiting for a queued repaint.
		if (content instanceof javax.swing.JComponent) {
			((javax.swing.JComponent)content).paintImmediately(0, 0, width, height);
		}

		addWindowListener(this);
	}

	/**
	 * Only has an effect if a status message was passed to the constructor.
	 */
	public void setStatusMessage(String statusMessage){
		if(_messageLabel!=null){
			_messageLabel.setText(statusMessage);
			repaint();
		}
	}

	/**
	 * Losing activation brings the splash back to front. If a JDialog took focus, a one-shot
	 * listener waits until that dialog deactivates, removes itself, and only then calls toFront.
	 */
	public void windowDeactivated(java.awt.event.WindowEvent w){
		final java.awt.Window oppositeWindow = w.getOppositeWindow();
		if (oppositeWindow instanceof javax.swing.JDialog){
			// Come back to front once the dialog that took focus is deactivated
			((javax.swing.JDialog)oppositeWindow).addWindowListener(new java.awt.event.WindowAdapter(){
					  public void windowDeactivated(java.awt.event.WindowEvent e){
						  oppositeWindow.removeWindowListener(this);
						  toFront();
					  }
				  });
		}
		else{
			toFront();
		}
	}
	/**
	 * The other window events are ignored.
	 */
	public void windowActivated(java.awt.event.WindowEvent w){}
	public void windowClosed(java.awt.event.WindowEvent w){}
	public void windowClosing(java.awt.event.WindowEvent w){}
	public void windowDeiconified(java.awt.event.WindowEvent w){}
	public void windowIconified(java.awt.event.WindowEvent w){}
	public void windowOpened(java.awt.event.WindowEvent w){}
}
