package de.dalrefen.algorithm_catalog.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für PublisherType complex type. Der Inhalt des Elements wird nicht ausgewertet.
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PublisherType" )
public class PublisherType
{

}
