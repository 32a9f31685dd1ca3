/**
 * Puts this package's JAXB elements in the catalog namespace, always namespace-qualified.
 */
@XmlSchema(namespace = "http://www.bos-bremen.de/Algorithm-Catalog/Schema", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dalrefen.algorithm_catalog.gen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
