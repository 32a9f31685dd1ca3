package de.dalrefen.algorithm_catalog.gen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the de.dalrefen.algorithm_catalog.gen package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

  /**
   * The namespace must equal the one in package-info. Otherwise the root element declared below
   * would not match the qualified elements inside it.
   */
  private final static QName _AlgorithmCatalog_QNAME = new QName("http://www.bos-bremen.de/Algorithm-Catalog/Schema", "AlgorithmCatalog");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes
   * for package: de.dalrefen.algorithm_catalog.gen
   *
   */
  public ObjectFactory()
  {}

  /**
   * Create an instance of {@link AlgorithmCatalogType }
   *
   */
  public AlgorithmCatalogType createAlgorithmCatalogType()
  {
    // JAXBContext.newInstance is given this registry class. Every type reachable from its factory
    // methods becomes known to the context, so a bound class missing here would not be recognised.
    return new AlgorithmCatalogType();
  }

  /**
   * Create an instance of {@link PublisherType }
   *
   */
  public PublisherType createPublisherType()
  {
    return new PublisherType();
  }

  /**
   * Create an instance of {@link PolicyInformationType }
   *
   */
  public PolicyInformationType createPolicyInformationType()
  {
    return new PolicyInformationType();
  }

  /**
   * Create an instance of {@link AlgorithmValidityType }
   *
   */
  public AlgorithmValidityType createAlgorithmValidityType()
  {
    return new AlgorithmValidityType();
  }

  /**
   * Create an instance of {@link ParameterType }
   *
   */
  public ParameterType createParameterType()
  {
    return new ParameterType();
  }

  /**
   * Create an instance of {@link ValidityType }
   *
   */
  public ValidityType createValidityType()
  {
    return new ValidityType();
  }

  /**
   * Create an instance of {@link EvaluationType }
   *
   */
  public EvaluationType createEvaluationType()
  {
    return new EvaluationType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AlgorithmCatalogType }{@code >}}
   *
   */
  @XmlElementDecl(namespace = "http://www.bos-bremen.de/Algorithm-Catalog/Schema", name = "AlgorithmCatalog")
  public JAXBElement<AlgorithmCatalogType> createAlgorithmCatalog(AlgorithmCatalogType value)
  {
    // A null scope makes AlgorithmCatalog a global root element, usable as the top element of a
    // document.
    return new JAXBElement<AlgorithmCatalogType>(_AlgorithmCatalog_QNAME, AlgorithmCatalogType.class, null, value);
  }

}
