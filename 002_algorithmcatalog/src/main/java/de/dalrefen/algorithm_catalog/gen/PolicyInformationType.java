package de.dalrefen.algorithm_catalog.gen;

import de.dalrefen.algorithm_catalog.impl.DateAdapter;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse für PolicyInformationType complex type.
 *
 * <pre>
 * &lt;complexType name="PolicyInformationType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="IssueDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PolicyInformationType", propOrder = {"issueDate"} )
public class PolicyInformationType
{

  @XmlElement( name = "IssueDate", required = true, type = String.class )
  @XmlJavaTypeAdapter( DateAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Date issueDate;

  /**
   * Ruft den Wert der issueDate-Eigenschaft ab.
   *
   * @return possible object is {@link Date }
   *
   */
  public Date getIssueDate()
  {
    return issueDate;
  }

}
