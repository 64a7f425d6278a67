/*
 * Draws a plain image in code for the splash screen, then steps its status message once a second
 * through three stages before closing it. It then triggers a NumberFormatException and passes it
 * to ExceptionHandler, with a client that supplies the title, file name and contact line. That
 * call blocks until the dialog is closed, and the program then exits.
 */
import com.sybase.util.ExceptionHandler;
import com.sybase.util.ExceptionHandlerClient;
import com.sybase.util.SplashScreen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Shows a splash screen while a program starts, then reports an error through the exception dialog.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		BufferedImage image = new BufferedImage(400, 150, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0x00344B));
		g.fillRect(0, 0, 400, 150);
		g.setColor(Color.white);
		g.setFont(new Font("SansSerif", Font.BOLD, 32));
		g.drawString("Example", 130, 85);
		g.dispose();

		// The header is over 80 characters, so the splash screen shows it on several lines.
		SplashScreen splash = new SplashScreen(image,
			"Example program, version 1.0. This header is longer than eighty characters, so the splash screen shows it on several lines.",
			"Starting...");
		String[] steps = { "Reading settings...", "Loading data...", "Opening the main window..." };
		for (int i = 0; i < steps.length; i++)
		{
			Thread.sleep(1000);
			splash.setStatusMessage(steps[i]);
		}
		Thread.sleep(1000);
		SplashScreen.close();

		try
		{
			// Always throws, giving a real exception with a stack trace to show.
			Integer.parseInt("not a number");
		}
		catch (NumberFormatException e)
		{
			ExceptionHandler.handleException(null, new ExceptionHandlerClient()
			{
				public String getDialogTitle()
				{
					return "Example - Internal Error";
				}

				public String getDefaultFileName()
				{
					return "example-error.txt";
				}

				public String getContactInformation()
				{
					return "Please send the saved file to support@example.com.";
				}
			}, e);
		}
		// Exits explicitly, since the AWT event thread started by the windows can keep the JVM
		// running.
		System.exit(0);
	}
}
