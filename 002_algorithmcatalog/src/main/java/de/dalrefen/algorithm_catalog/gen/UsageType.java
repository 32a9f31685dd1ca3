package de.dalrefen.algorithm_catalog.gen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UsageType.
 *
 * <p>
 * Jede Konstante steht für die Kennung eines {@link de.dalrefen.algorithm_catalog.Usage}.
 *
 */
@XmlType( name = "UsageType" )
@XmlEnum
public enum UsageType
{

  @XmlEnumValue( "usageAI" )
  USAGE_AI("usageAI"),
  @XmlEnumValue( "usageAZ" )
  USAGE_AZ("usageAZ"),
  @XmlEnumValue( "usageAO" )
  USAGE_AO("usageAO"),
  @XmlEnumValue( "usageAT" )
  USAGE_AT("usageAT"),
  @XmlEnumValue( "usageDZ" )
  USAGE_DZ("usageDZ"),
  @XmlEnumValue( "usageDI" )
  USAGE_DI("usageDI"),
  @XmlEnumValue( "usageDO" )
  USAGE_DO("usageDO"),
  @XmlEnumValue( "usageDT" )
  USAGE_DT("usageDT");

  private final String value;

  UsageType( String v )
  {
    value = v;
  }

  /**
   * @throws IllegalArgumentException for an id that no constant is bound to
   */
  public static UsageType fromValue(String v)
  {
    for (UsageType c : UsageType.values())
    {
      if (c.value.equals( v ))
      {
        return c;
      }
    }
    throw new IllegalArgumentException( v );
  }

}
