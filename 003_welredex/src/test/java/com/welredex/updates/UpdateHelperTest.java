package com.welredex.updates;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Tests UpdateHelper, which reads a base address from a locator file and builds update URLs from
 * it. Its state is static: init loads it, and fini or a failed init clears it. While nothing is
 * loaded, the URL getters return null. Two tests run its main in a child JVM so they can set the
 * system properties it loads with.
 */
public class UpdateHelperTest
{
	static final String BASE = "http://localhost:8080/updates-server";

	/**
	 * Only the first line is expected to be used, and its trailing slash must not be doubled in
	 * the URLs built from it.
	 */
	static File locator() throws Exception
	{
		File file = File.createTempFile("updates", ".locator");
		file.deleteOnExit();
		Files.write(file.toPath(), (BASE + "/\nignored\n").getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void urlsComeFromTheLocatorUntilFini() throws Exception
	{
		assertTrue(UpdateHelper.isInstalled());
		assertTrue(UpdateHelper.init(locator().getPath()));
		assertEquals(BASE + "/updates", UpdateHelper.getUpdatesURL());
		assertEquals(BASE + "/hasupdates", UpdateHelper.getHasUpdatesURL());
		// The three flags go into the query in argument order as onlyUpdates, yesNo and remind.
		assertEquals(BASE + "/updates?onlyUpdates=true&yesNo=false&remind=true", UpdateHelper.getUpdatesURL(true, false, true));
		assertEquals(BASE + "/hasupdates?onlyUpdates=false&yesNo=true&remind=false", UpdateHelper.getHasUpdatesURL(false, true, false));
		UpdateHelper.fini();
		assertNull(UpdateHelper.getUpdatesURL());
		assertNull(UpdateHelper.getHasUpdatesURL(true, true, true));
	}

	@Test
	public void initFailsWithoutAReadableFile() throws Exception
	{
		assertTrue(UpdateHelper.isInstalled());
		assertTrue(UpdateHelper.init(locator().getPath()));
		// A failed init also drops the address loaded by the init before it.
		assertFalse(UpdateHelper.init(new File("no-such-dir", "updates.locator").getPath()));
		assertNull(UpdateHelper.getUpdatesURL());
		assertFalse(UpdateHelper.init(null));
		assertNull(UpdateHelper.getHasUpdatesURL());
	}

	/**
	 * Starts a JVM from the current java.home and class path, with the given -D options placed
	 * before the class name. Error output is merged into standard output and read fully before
	 * waitFor, so a full pipe cannot stall the child. Non-empty lines are kept, and exit code 0 is
	 * required.
	 */
	static List<String> runMain(String... properties) throws Exception
	{
		List<String> command = new ArrayList<String>();
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		for (String property : properties)
		{
			command.add(property);
		}
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add(UpdateHelper.class.getName());
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		List<String> lines = new ArrayList<String>();
		for (String line : new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"))
		{
			if (!line.isEmpty())
			{
				lines.add(line);
			}
		}
		assertEquals(0, process.waitFor());
		return lines;
	}

	@Test
	public void mainLoadsThroughTheLocationProperty() throws Exception
	{
		String location = System.getProperty("nativelib.dir") + File.separator;
		// The library folder is given with a trailing separator, and the locator path goes in
		// asa.location; four lines are expected, and the first and last are checked.
		List<String> lines = runMain("-Dsybase.jsyblib.dll.location=" + location, "-Dasa.location=" + locator().getPath());
		assertEquals(4, lines.size());
		assertEquals("getUpdatesURL() is: " + BASE + "/updates", lines.get(0));
		assertEquals("getCheckYesNoURL() is: " + BASE + "/hasupdates?onlyUpdates=false&yesNo=true&remind=false", lines.get(3));
	}

	@Test
	public void mainPrintsNothingWithoutTheLibrary() throws Exception
	{
		// With the library path pointed at the temp folder, main must still exit with 0 and print
		// nothing.
		assertEquals(new ArrayList<String>(), runMain("-Djava.library.path=" + System.getProperty("java.io.tmpdir")));
	}
}
