package de.dalrefen.algorithm_catalog.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AlgorithmCatalogType complex type.
 *
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="AlgorithmCatalogType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="Publisher" type="PublisherType"/>
 *       &lt;element name="PolicyInformation" type="PolicyInformationType"/>
 *       &lt;element name="AlgorithmValidity" type="AlgorithmValidityType" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "AlgorithmCatalogType",
          propOrder = {"publisher", "policyInformation", "algorithmValidity"} )
public class AlgorithmCatalogType
{

  // Field access with propOrder fixes the element order as Publisher, PolicyInformation,
  // AlgorithmValidity, matching the schema sequence.
  @XmlElement( name = "Publisher", required = true )
  protected PublisherType        publisher;
  @XmlElement( name = "PolicyInformation", required = true )
  protected PolicyInformationType policyInformation;
  // required only shapes the schema. Unmarshalling without a schema does not enforce it, so the
  // list can arrive empty.
  @XmlElement( name = "AlgorithmValidity", required = true )
  protected List<AlgorithmValidityType> algorithmValidity;

  /**
   * Ruft den Wert der publisher-Eigenschaft ab.
   *
   * @return possible object is {@link PublisherType }
   *
   */
  public PublisherType getPublisher()
  {
    return publisher;
  }

  /**
   * Legt den Wert der publisher-Eigenschaft fest.
   *
   * @param value allowed object is {@link PublisherType }
   *
   */
  public void setPublisher(PublisherType value)
  {
    this.publisher = value;
  }

  /**
   * Ruft den Wert der policyInformation-Eigenschaft ab.
   *
   * @return possible object is {@link PolicyInformationType }
   *
   */
  public PolicyInformationType getPolicyInformation()
  {
    // This is null if the element is missing. AlgorithmCatalog dereferences it at class load, so
    // such a document stops initialization.
    return policyInformation;
  }

  /**
   * Legt den Wert der policyInformation-Eigenschaft fest.
   *
   * @param value allowed object is {@link PolicyInformationType }
   *
   */
  public void setPolicyInformation(PolicyInformationType value)
  {
    this.policyInformation = value;
  }

  /**
   * Gets the value of the algorithmValidity property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the algorithmValidity property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getAlgorithmValidity().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link AlgorithmValidityType }
   *
   *
   */
  public List<AlgorithmValidityType> getAlgorithmValidity()
  {
    // The list is created lazily, so this getter never returns null. Callers receive the live list
    // and change this object through it.
    if (algorithmValidity == null)
    {
      algorithmValidity = new ArrayList<AlgorithmValidityType>();
    }
    return this.algorithmValidity;
  }

}
