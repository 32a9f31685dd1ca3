package de.dalrefen.algorithm_catalog.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ParameterType complex type.
 *
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ParameterType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="Min" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;element name="Max" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ParameterType", propOrder = {"min", "max"} )
public class ParameterType
{

  // Integer rather than int, so an absent Min or Max stays null and remains distinct from an
  // explicit zero.
  @XmlElement( name = "Min" )
  protected Integer min;
  @XmlElement( name = "Max" )
  protected Integer max;
  // The name attribute identifies which parameter the optional Min and Max bounds belong to.
  @XmlAttribute( name = "name", required = true )
  protected String  name;

  /**
   * Ruft den Wert der min-Eigenschaft ab.
   *
   * @return possible object is {@link Integer }
   *
   */
  public Integer getMin()
  {
    // This is null when the Min element was absent.
    return min;
  }

  /**
   * Legt den Wert der min-Eigenschaft fest.
   *
   * @param value allowed object is {@link Integer }
   *
   */
  public void setMin(Integer value)
  {
    this.min = value;
  }

  /**
   * Ruft den Wert der max-Eigenschaft ab.
   *
   * @return possible object is {@link Integer }
   *
   */
  public Integer getMax()
  {
    // This is null when the Max element was absent.
    return max;
  }

  /**
   * Legt den Wert der max-Eigenschaft fest.
   *
   * @param value allowed object is {@link Integer }
   *
   */
  public void setMax(Integer value)
  {
    this.max = value;
  }

  /**
   * Ruft den Wert der name-Eigenschaft ab.
   *
   * @return possible object is {@link String }
   *
   */
  public String getName()
  {
    return name;
  }

  /**
   * Legt den Wert der name-Eigenschaft fest.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setName(String value)
  {
    this.name = value;
  }

}
