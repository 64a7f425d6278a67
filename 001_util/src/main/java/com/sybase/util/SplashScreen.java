/*
 * Shows a borderless window, centered on the screen, with an image, optional header text and an
 * optional status line. The constructor stores itself, the image and the status label in static
 * fields. The static close() and the anonymous picture panel read those fields, so constructing a
 * second instance replaces the references used by close(). The image is fully loaded before
 * layout, so its size can drive the window size.
 */
package com.sybase.util;

import com.sybase.util.win32.Win32Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * A splash screen window.
 */
public class SplashScreen
    extends JWindow
{          
    /**
     * Hidden owner frame for the window; it is also the component the MediaTracker uses to load
     * the image.
     */
    private static JFrame _frame=new JFrame();
    private static SplashScreen _splashScreen=null;
    /**
     * Static so that close() can flush the image and the anonymous picture panel can draw it.
     */
    static Image _splashImage=null;
    private static JLabel _messageLabel;    

    /**
     * Disposes the current splash window, flushes its image and clears all static references, so a
     * repeated call does nothing.
     */
    public static void close()
    {
        if (_splashScreen!=null)
        {
            _splashScreen.dispose();
            _splashImage.flush();
            _splashImage=null;
            _splashScreen=null;
            _messageLabel=null;
        }
    }
    public SplashScreen(Image splashImage)
    {
        this (splashImage, null, null);
    }
    
    /**
     * Constructs a window showing the splash image, an optional header text
     * below it and an optional status message, centered on the screen.
     *
     * @param splashImage  the Image to display.
     */
    public SplashScreen(Image splashImage, String headerMessage, 
                        String statusMessage)
    {
        super(_frame);
        
        _splashScreen=this;
        _splashImage=splashImage;

        // Waiting for the image to load matters because getWidth and getHeight below are not known
        // until it has loaded; an interrupted wait is ignored.
        MediaTracker mediaTracker = new MediaTracker(_frame);
        mediaTracker.addImage(_splashImage,0);
        try
        {
            mediaTracker.waitForAll();
        }
        catch (Exception ex)
        {
        }
        
        GridBagLayout gridbag = new GridBagLayout();
                
        this.getContentPane().setLayout(gridbag);
        this.getContentPane().setForeground(Color.black);
        this.getContentPane().setBackground(Color.black);
        
        // Grid row counter, advanced for each component added, so the image, header lines and
        // status stack top to bottom.
        int line=0;
                
        // panel that paints the splash image at its natural size
        JPanel picturePanel=new JPanel()
        {
            public final void paint(Graphics g)
            {
                if (g!=null)
                {
                    super.paint(g);
                    if ( _splashImage != null ) 
                    {
                        g.drawImage(_splashImage,0,0,this);
                    }
                    
                }
               
            }       

            public final Dimension getMinimumSize()
            {
                return getPreferredSize();
            }

            public final Dimension getPreferredSize()
            {
                return new Dimension(_splashImage.getWidth(null),
                                     _splashImage.getHeight(null));
            }
        };

        
        // A grid width of 0 equals GridBagConstraints.REMAINDER; a vertical weight of 1.0 gives
        // any extra height to the picture row.
        this.getContentPane().add(picturePanel, 
            new GridBagConstraints(0, line++, 0, 1, 1.0, 1.0   ,
           GridBagConstraints.NORTH, GridBagConstraints.VERTICAL, 
           new Insets(2, 2, 0, 2), 0, 0));

        if (headerMessage!=null)
        {
            GridBagConstraints gbag = new GridBagConstraints();
            gbag.gridy=0;
            gbag.gridx=0;
            gbag.anchor=GridBagConstraints.NORTH; 
            gbag.fill=GridBagConstraints.HORIZONTAL; 
            gbag.insets=new Insets(0,0,0,0);    
            gbag.weightx=1;    
            gbag.gridwidth=GridBagConstraints.REMAINDER;
            gbag.ipady=4; 
            gbag.ipadx=6;
            
            // Newlines become spaces, so line breaks come only from the 80-character splitting.
            String splitHeaderMessage=headerMessage.replace('\n',' ').trim();
            
            // one label per line of at most 80 characters
            LineSplitter lineSplitter=new LineSplitter(splitHeaderMessage,80);
            
            while(lineSplitter.hasMoreLines())
            {
                final JLabel headerMessageLabel=new JLabel(lineSplitter.nextLine(),SwingConstants.CENTER);
                headerMessageLabel.setOpaque(true);
                headerMessageLabel.setForeground(Color.white);
                headerMessageLabel.setBackground(Color.black);
        
                gbag.gridy=line++;
                this.getContentPane().add(headerMessageLabel, gbag);
            }
        }
 
        if (statusMessage!=null)
        {
            _messageLabel = new JLabel(statusMessage,SwingConstants.CENTER);
            _messageLabel.setOpaque(true);
            _messageLabel.setForeground(Color.white);
            _messageLabel.setBackground(Color.black);
            this.getContentPane().add(_messageLabel, 
            new GridBagConstraints(0, line++, 0, 1, 1.0, 0  ,
           GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 
           new Insets(0, 0, 0, 0), 6, 6));
        } 
        else
        {
            // With no status message the label stays null, and setStatusMessage then does nothing.
            _messageLabel = null;
        }

        pack();

        int w = (int) getPreferredSize().getWidth();
        int h = (int) getPreferredSize().getHeight();
        Rectangle rect;

        String os = System.getProperty("os.name");
        // The native work area is used only when os.name is non-empty, contains "Windows" and
        // DLLLoader reports the library installed; otherwise the full screen size is used.
        boolean isWindows = (os != null && os.length() > 0);
        if (isWindows)
        {
            isWindows = os.indexOf("Windows") != -1;
        }
        if (isWindows && DLLLoader.isInstalled())
        {
            rect = Win32Util.getWorkArea(0, 0);
        }
        else
        {
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            rect = new Rectangle(0, 0, screen.width, screen.height);
        }

        // Centers within the chosen area; for example, a 1920x1040 area at 0,0 and a 400x300
        // window give x=760 and y=370.
        this.setBounds(rect.x + (rect.width - w) / 2,
                       rect.y + (rect.height - h) / 2,
                       w,
                       h);

        // make splash screen visible
        this.setVisible(true);
    }
    
      
    public void setStatusMessage(String statusMessage)
    {
        if (_messageLabel!=null)
        {
            _messageLabel.setText(statusMessage);
            this.repaint();
        }
    }
    
    /**
     * Paints directly, without clearing the background first.
     */
    public void update(Graphics g)
    {
        paint(g);
    }
    
    public void paint(Graphics g)
    {
        super.paint(g);
         
        // Two nested one-pixel rectangles form a two-pixel border; the -1 and -3 are needed
        // because drawRect covers width+1 pixels.
        g.setColor(new Color(0x00344B));
        g.drawRect(0,0,getWidth()-1,getHeight()-1);
        g.drawRect(1,1,getWidth()-3,getHeight()-3);
    }
    
}
