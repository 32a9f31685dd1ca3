package de.dalrefen.algorithm_catalog.gen;

import de.dalrefen.algorithm_catalog.impl.DateAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse für ValidityType complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ValidityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Start" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="End" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="usages" use="required" type="UsageType" />
 *       &lt;attribute name="withoutExpirationDate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidityType", propOrder = {
		"start",
		"end"
})
public class ValidityType {

	// Start is optional in the schema, so it may be null after unmarshalling. DateAdapter converts
	// between the XML text and Date.
	@XmlElement(name = "Start", type = String.class)
	@XmlJavaTypeAdapter(DateAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Date start;
	// End is optional too. Entries flagged withoutExpirationDate may omit it, and
	// SuitabilityService copies it unchanged into the response.
	@XmlElement(name = "End", type = String.class)
	@XmlJavaTypeAdapter(DateAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Date end;
	// This attribute is required and holds a list of UsageType values. A validity entry applies
	// only to the usages listed here.
	@XmlAttribute(name = "usages", required = true)
	protected List<UsageType> usages;
	@XmlAttribute(name = "withoutExpirationDate")
	protected Boolean withoutExpirationDate;

	/**
	 * Ruft den Wert der start-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getStart() {
		return start;
	}

	/**
	 * Legt den Wert der start-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setStart(Date value) {
		this.start = value;
	}

	/**
	 * Ruft den Wert der end-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getEnd() {
		return end;
	}

	/**
	 * Legt den Wert der end-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setEnd(Date value) {
		this.end = value;
	}

	// The list is created lazily, so this never returns null. The returned list is the live field,
	// so additions change this object.
	public List<UsageType> getUsages() {
		if (this.usages == null) {
			this.usages = new ArrayList<UsageType>();
		}
		return this.usages;
	}

	/**
	 * Ruft den Wert der withoutExpirationDate-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isWithoutExpirationDate() {
		// A missing attribute means false, so the entry expires at End.
		if (withoutExpirationDate == null) {
			return false;
		} else {
			return withoutExpirationDate;
		}
	}

	/**
	 * Legt den Wert der withoutExpirationDate-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setWithoutExpirationDate(Boolean value) {
		this.withoutExpirationDate = value;
	}

}
