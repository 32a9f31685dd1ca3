/*
 * Turns an XML Schema date string into a java.util.Date when JAXB reads data; writing a Date back
 * out is refused.
 */
package de.dalrefen.algorithm_catalog.impl;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Adapter that converts the XSD Date format to a java.util.Date.
 */
public class DateAdapter extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String v) throws Exception {
        // A string not in XSD lexical form makes newXMLGregorianCalendar throw
        // IllegalArgumentException.
        XMLGregorianCalendar xmlCal =
                DatatypeFactory.newInstance().newXMLGregorianCalendar(v);
        // If the string carries no time zone, the conversion falls back to the default time zone.
        return xmlCal.toGregorianCalendar().getTime();
    }

    @Override
    public String marshal(Date v) throws Exception {
        throw new UnsupportedOperationException("Marshalling not supported");
    }
}
