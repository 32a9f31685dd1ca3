package de.dalrefen.algorithm_catalog.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für EvaluationType complex type.
 *
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="EvaluationType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="Parameter" type="ParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="Validity" type="ValidityType" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "EvaluationType", propOrder = {"parameter", "validity"} )
public class EvaluationType
{

  // Parameter has minOccurs 0, so an evaluation without parameters yields an empty list, not null.
  @XmlElement( name = "Parameter" )
  protected List<ParameterType> parameter;
  // The schema requires at least one Validity, but nothing here enforces it.
  @XmlElement( name = "Validity", required = true )
  protected List<ValidityType>  validity;

  /**
   * Gets the value of the parameter property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the parameter property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getParameter().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ParameterType }
   *
   *
   */
  public List<ParameterType> getParameter()
  {
    // The list is created lazily, so callers can iterate without a null check. It is live, and
    // additions stay in this object.
    if (parameter == null)
    {
      parameter = new ArrayList<ParameterType>();
    }
    return this.parameter;
  }

  /**
   * Gets the value of the validity property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the validity property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getValidity().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ValidityType }
   *
   *
   */
  public List<ValidityType> getValidity()
  {
    // The same lazy, live-list rule applies here as for parameters.
    if (validity == null)
    {
      validity = new ArrayList<ValidityType>();
    }
    return this.validity;
  }

}
