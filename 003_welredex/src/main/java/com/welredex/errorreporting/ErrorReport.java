/*
 * Holds one error report as a JAXB-bound bean that marshals to and unmarshals from a single
 * error_report element whose data lives entirely in attributes, with no child elements or text.
 * Field access is configured, so JAXB reads and writes the protected fields directly, and the
 * getter/setter pairs are only the Java-side API; neither path checks or transforms values. Eight
 * attributes are declared required: application, product, vendor, operating_system and the four
 * application version numbers; the rest are optional. No constructor is declared, so the implicit
 * no-argument constructor that JAXB needs to create instances when unmarshalling stays available;
 * adding a constructor with arguments would need an explicit no-argument one alongside it.
 */
package com.welredex.errorreporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="application" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="application_version_build" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="application_version_major" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="application_version_minor" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="application_version_patch" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="charset" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="crash_log" type="{http://www.w3.org/2001/XMLSchema}base64Binary" />
 *       &lt;attribute name="customer_comment" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="customer_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="error_log" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="locale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="mini_dump" type="{http://www.w3.org/2001/XMLSchema}base64Binary" />
 *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="module_version_build" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="module_version_major" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="module_version_minor" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="module_version_patch" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="operating_system" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="product" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stack_trace" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stats_log" type="{http://www.w3.org/2001/XMLSchema}base64Binary" />
 *       &lt;attribute name="system_properties" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="vendor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name="error_report")
public class ErrorReport {

    /**
     * When no name is given, JAXB takes the attribute name from the field name, as here and for
     * charset, locale, module, product and vendor, so renaming any of these fields also renames
     * the XML attribute. As a String this can be null, and a null attribute value is simply left
     * out of the output; required=true does not fill it in.
     */
    @XmlAttribute(required = true)
    protected String application;
    /**
     * The four application version parts are primitive int, so they can never be absent: an unset
     * part defaults to 0 and is still written. For example, setting major 1, minor 2, patch 3 and
     * build 4 writes application_version_major="1", application_version_minor="2",
     * application_version_patch="3" and application_version_build="4". The explicit name keeps the
     * underscored XML spelling apart from the camel-case field name.
     */
    @XmlAttribute(name = "application_version_build", required = true)
    protected int applicationVersionBuild;
    @XmlAttribute(name = "application_version_major", required = true)
    protected int applicationVersionMajor;
    @XmlAttribute(name = "application_version_minor", required = true)
    protected int applicationVersionMinor;
    @XmlAttribute(name = "application_version_patch", required = true)
    protected int applicationVersionPatch;
    @XmlAttribute
    protected String charset;
    /**
     * A byte[] attribute is written as base64 text, matching the base64Binary type in the schema
     * fragment above, and is decoded back to bytes when unmarshalling; the same holds for
     * mini_dump and stats_log. The whole payload therefore sits inline in one attribute value, at
     * about four characters for every three bytes.
     */
    @XmlAttribute(name = "crash_log")
    protected byte[] crashLog;
    @XmlAttribute(name = "customer_comment")
    protected String customerComment;
    @XmlAttribute(name = "customer_id")
    protected String customerId;
    @XmlAttribute(name = "error_log")
    protected String errorLog;
    @XmlAttribute
    protected String locale;
    @XmlAttribute(name = "mini_dump")
    protected byte[] miniDump;
    @XmlAttribute
    protected String module;
    /**
     * Unlike the application version, the module version parts are Integer, so each can be null. A
     * null part writes no attribute, and an absent attribute unmarshals to null.
     */
    @XmlAttribute(name = "module_version_build")
    protected Integer moduleVersionBuild;
    @XmlAttribute(name = "module_version_major")
    protected Integer moduleVersionMajor;
    @XmlAttribute(name = "module_version_minor")
    protected Integer moduleVersionMinor;
    @XmlAttribute(name = "module_version_patch")
    protected Integer moduleVersionPatch;
    @XmlAttribute(name = "operating_system", required = true)
    protected String operatingSystem;
    @XmlAttribute(required = true)
    protected String product;
    @XmlAttribute(name = "stack_trace")
    protected String stackTrace;
    @XmlAttribute(name = "stats_log")
    protected byte[] statsLog;
    @XmlAttribute(name = "system_properties")
    protected String systemProperties;
    @XmlAttribute(required = true)
    protected String vendor;

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplication() {
        // Returns whatever was last set or unmarshalled, which may be null if the attribute was
        // absent.
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplication(String value) {
        // Stores the value as given, including null; no trimming or checking happens here or in
        // any other setter, so a required property can be cleared by passing null.
        this.application = value;
    }

    /**
     * Gets the value of the applicationVersionBuild property.
     * 
     */
    public int getApplicationVersionBuild() {
        return applicationVersionBuild;
    }

    /**
     * Sets the value of the applicationVersionBuild property.
     * 
     */
    public void setApplicationVersionBuild(int value) {
        // Any int is accepted, negatives included, and is written unchanged as the decimal text of
        // the attribute.
        this.applicationVersionBuild = value;
    }

    /**
     * Gets the value of the applicationVersionMajor property.
     * 
     */
    public int getApplicationVersionMajor() {
        return applicationVersionMajor;
    }

    /**
     * Sets the value of the applicationVersionMajor property.
     * 
     */
    public void setApplicationVersionMajor(int value) {
        this.applicationVersionMajor = value;
    }

    /**
     * Gets the value of the applicationVersionMinor property.
     * 
     */
    public int getApplicationVersionMinor() {
        return applicationVersionMinor;
    }

    /**
     * Sets the value of the applicationVersionMinor property.
     * 
     */
    public void setApplicationVersionMinor(int value) {
        this.applicationVersionMinor = value;
    }

    /**
     * Gets the value of the applicationVersionPatch property.
     * 
     */
    public int getApplicationVersionPatch() {
        return applicationVersionPatch;
    }

    /**
     * Sets the value of the applicationVersionPatch property.
     * 
     */
    public void setApplicationVersionPatch(int value) {
        this.applicationVersionPatch = value;
    }

    /**
     * Gets the value of the charset property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharset() {
        // The charset is carried only as a free string; nothing in this class uses it to decode or
        // encode the other text or byte fields.
        return charset;
    }

    /**
     * Sets the value of the charset property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharset(String value) {
        this.charset = value;
    }

    /**
     * Gets the value of the crashLog property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCrashLog() {
        // Returns the stored array itself, so a caller that modifies its contents changes the
        // report that will be marshalled.
        return crashLog;
    }

    /**
     * Sets the value of the crashLog property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCrashLog(byte[] value) {
        // The caller's array itself is stored, not a copy, so later writes to that array show up
        // in the report and in what getCrashLog returns.
        this.crashLog = value;
    }

    /**
     * Gets the value of the customerComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerComment() {
        return customerComment;
    }

    /**
     * Sets the value of the customerComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerComment(String value) {
        this.customerComment = value;
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerId(String value) {
        this.customerId = value;
    }

    /**
     * Gets the value of the errorLog property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorLog() {
        // error_log is ordinary attribute text, unlike crash_log, which is bytes; its characters
        // are XML-escaped rather than base64-encoded.
        return errorLog;
    }

    /**
     * Sets the value of the errorLog property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorLog(String value) {
        this.errorLog = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        // Kept as free text; nothing here parses it into a java.util.Locale, so any string is
        // accepted.
        this.locale = value;
    }

    /**
     * Gets the value of the miniDump property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getMiniDump() {
        return miniDump;
    }

    /**
     * Sets the value of the miniDump property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setMiniDump(byte[] value) {
        // As with setCrashLog, the array is shared with the caller rather than copied.
        this.miniDump = value;
    }

    /**
     * Gets the value of the module property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModule(String value) {
        this.module = value;
    }

    /**
     * Gets the value of the moduleVersionBuild property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleVersionBuild() {
        // Returns null, not 0, when module_version_build was absent from the parsed XML or never
        // set; unboxing it into an int without a null check throws NullPointerException.
        return moduleVersionBuild;
    }

    /**
     * Sets the value of the moduleVersionBuild property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleVersionBuild(Integer value) {
        // Passing null removes module_version_build from the next marshalled output.
        this.moduleVersionBuild = value;
    }

    /**
     * Gets the value of the moduleVersionMajor property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleVersionMajor() {
        return moduleVersionMajor;
    }

    /**
     * Sets the value of the moduleVersionMajor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleVersionMajor(Integer value) {
        this.moduleVersionMajor = value;
    }

    /**
     * Gets the value of the moduleVersionMinor property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleVersionMinor() {
        return moduleVersionMinor;
    }

    /**
     * Sets the value of the moduleVersionMinor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleVersionMinor(Integer value) {
        this.moduleVersionMinor = value;
    }

    /**
     * Gets the value of the moduleVersionPatch property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleVersionPatch() {
        // Like the other module version getters, this can return null, so compare or unbox only
        // after a null check.
        return moduleVersionPatch;
    }

    /**
     * Sets the value of the moduleVersionPatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleVersionPatch(Integer value) {
        this.moduleVersionPatch = value;
    }

    /**
     * Gets the value of the operatingSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperatingSystem() {
        return operatingSystem;
    }

    /**
     * Sets the value of the operatingSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperatingSystem(String value) {
        this.operatingSystem = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the stackTrace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStackTrace() {
        return stackTrace;
    }

    /**
     * Sets the value of the stackTrace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStackTrace(String value) {
        // The stack trace travels as one attribute string, so any line breaks it contains are part
        // of an attribute value rather than separate elements.
        this.stackTrace = value;
    }

    /**
     * Gets the value of the statsLog property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getStatsLog() {
        return statsLog;
    }

    /**
     * Sets the value of the statsLog property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setStatsLog(byte[] value) {
        // This is the same reference sharing as the other byte[] setters; a caller that reuses its
        // buffer after this call changes the stored stats_log.
        this.statsLog = value;
    }

    /**
     * Gets the value of the systemProperties property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemProperties() {
        return systemProperties;
    }

    /**
     * Sets the value of the systemProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemProperties(String value) {
        this.systemProperties = value;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendor(String value) {
        // Accepts null like every setter here; with a null vendor the marshalled element carries
        // no vendor attribute, even though the attribute is declared required.
        this.vendor = value;
    }

}
