package de.dalrefen.algorithm_catalog.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AlgorithmValidityType complex type.
 *
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="AlgorithmValidityType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="Evaluation" type="EvaluationType" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *     &lt;attribute name="algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "AlgorithmValidityType", propOrder = {"evaluation"} )
public class AlgorithmValidityType
{

  // The schema requires at least one Evaluation, but unmarshalling alone does not check that.
  @XmlElement( name = "Evaluation", required = true )
  protected List<EvaluationType> evaluation;
  @XmlAttribute( name = "algorithm", required = true )
  protected String               algorithm;

  /**
   * Gets the value of the evaluation property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the evaluation property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getEvaluation().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link EvaluationType }
   *
   *
   */
  public List<EvaluationType> getEvaluation()
  {
    // The list is created lazily, so this never returns null. Changes to the returned list change
    // this object.
    if (evaluation == null)
    {
      evaluation = new ArrayList<EvaluationType>();
    }
    return this.evaluation;
  }

  /**
   * Ruft den Wert der algorithm-Eigenschaft ab.
   *
   * @return possible object is {@link String }
   *
   */
  public String getAlgorithm()
  {
    // This is null if the attribute is missing, since the required flag is not enforced when
    // unmarshalling without a schema.
    return algorithm;
  }

  /**
   * Legt den Wert der algorithm-Eigenschaft fest.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setAlgorithm(String value)
  {
    this.algorithm = value;
  }

}
