package de.dalrefen.algorithm_catalog;

/**
 * Ein Schluesselparameter, etwa die Modullaenge eines RSA-Schluessels, mit Name und Wert.
 */
public class Parameter
{

  private final String  name;

  /**
   * Null stands for an unknown value, which SuitabilityService does not hold against the key.
   */
  private final Integer value;

  public Parameter( String name, Integer value )
  {
    this.name = name;
    this.value = value;
  }

  public Integer getValue()
  {
    return value;
  }

}
