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
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ValidityType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="Start" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;element name="End" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *     &lt;/sequence>
 *     &lt;attribute name="usages" use="required" type="UsageType" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ValidityType", propOrder = {"start", "end"} )
public class ValidityType
{

  // The XML value is handled as a String and converted to Date by DateAdapter. Start and End
  // therefore depend entirely on that adapter's format.
  @XmlElement( name = "Start", type = String.class )
  @XmlJavaTypeAdapter( DateAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Date            start;
  @XmlElement( name = "End", type = String.class )
  @XmlJavaTypeAdapter( DateAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Date            end;
  // A List bound to an attribute means several usage tokens sit whitespace-separated in one usages
  // attribute.
  @XmlAttribute( name = "usages", required = true )
  protected List<UsageType> usages;

  /**
   * Ruft den Wert der start-Eigenschaft ab.
   *
   * @return possible object is {@link Date }
   *
   */
  public Date getStart()
  {
    // This returns the stored Date itself. Changing it changes this validity entry.
    return start;
  }

  /**
   * Legt den Wert der start-Eigenschaft fest.
   *
   * @param value allowed object is {@link Date }
   *
   */
  public void setStart(Date value)
  {
    this.start = value;
  }

  /**
   * Ruft den Wert der end-Eigenschaft ab.
   *
   * @return possible object is {@link Date }
   *
   */
  public Date getEnd()
  {
    return end;
  }

  /**
   * Legt den Wert der end-Eigenschaft fest.
   *
   * @param value allowed object is {@link Date }
   *
   */
  public void setEnd(Date value)
  {
    this.end = value;
  }

  /**
   * Gets the value of the usages property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the usages property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getUsages().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link UsageType }
   *
   *
   */
  public List<UsageType> getUsages()
  {
    // The list is created lazily, so it is never null. It is the live list of parsed usage tokens.
    if (usages == null)
    {
      usages = new ArrayList<UsageType>();
    }
    return this.usages;
  }

}
