package com.welredex.errorreporting;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * Round-trips an ErrorReport through JAXB. The XML must be a single empty error_report element
 * with each property that was set written as a snake_case attribute. Unmarshalling must then give
 * back the same values.
 */
public class ErrorReportTest
{
	@Test
	public void marshalsToAttributesAndReadsBackEqual() throws Exception
	{
		ErrorReport report = new ErrorReport();
		report.setApplication("Editor");
		report.setApplicationVersionMajor(1);
		report.setApplicationVersionMinor(2);
		report.setApplicationVersionPatch(3);
		report.setApplicationVersionBuild(4);
		report.setOperatingSystem("Linux");
		report.setProduct("Suite");
		report.setVendor("Acme");
		report.setCustomerComment("It stopped");
		// Bytes 1, 2, 3 are written in base64 as AQID in the crash_log attribute.
		report.setCrashLog(new byte[] { 1, 2, 3 });
		// Only the major module version is set. The module versions are Integer, so the unset
		// minor must write no attribute and must read back as null.
		report.setModuleVersionMajor(7);

		JAXBContext context = JAXBContext.newInstance(ErrorReport.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(report, xml);
		String text = xml.toString();
		assertTrue(text, text.contains("<error_report "));
		// Ending with /> shows that every value is an attribute and that no child element is
		// written.
		assertTrue(text, text.endsWith("/>"));
		for (String attribute : new String[] { "application=\"Editor\"", "application_version_major=\"1\"",
			"application_version_build=\"4\"", "operating_system=\"Linux\"", "product=\"Suite\"", "vendor=\"Acme\"",
			"customer_comment=\"It stopped\"", "crash_log=\"AQID\"", "module_version_major=\"7\"" })
		{
			assertTrue(attribute, text.contains(attribute));
		}
		assertFalse(text, text.contains("module_version_minor"));

		// Every value is read back, including minor, patch and stack trace, which were not listed
		// in the attribute checks.
		ErrorReport read = (ErrorReport)context.createUnmarshaller().unmarshal(new StringReader(text));
		assertEquals("Editor", read.getApplication());
		assertEquals(1, read.getApplicationVersionMajor());
		assertEquals(2, read.getApplicationVersionMinor());
		assertEquals(3, read.getApplicationVersionPatch());
		assertEquals(4, read.getApplicationVersionBuild());
		assertEquals("Linux", read.getOperatingSystem());
		assertEquals("Suite", read.getProduct());
		assertEquals("Acme", read.getVendor());
		assertEquals("It stopped", read.getCustomerComment());
		assertArrayEquals(new byte[] { 1, 2, 3 }, read.getCrashLog());
		assertEquals(Integer.valueOf(7), read.getModuleVersionMajor());
		assertNull(read.getModuleVersionMinor());
		assertNull(read.getStackTrace());
	}
}
