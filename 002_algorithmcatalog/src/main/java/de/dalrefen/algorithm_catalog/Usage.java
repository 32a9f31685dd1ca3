package de.dalrefen.algorithm_catalog;

/**
 * Verwendungszwecke eines Algorithmus, wie sie im Katalog unterschieden werden.
 */
public enum Usage
{

  /**
   * The arguments are verify, content signature and the catalog id. The id strings are what forID
   * matches against.
   */
  SIGN_DATA(false, true, "usageAI"),
  SIGN_CERTIFICATE(false, false, "usageAZ"),
  SIGN_OCSP(false, true, "usageAO"),
  SIGN_TIMESTAMP(false, true, "usageAT"),
  VERIFY_CERTIFICATE_SIGNATURE(true, false, "usageDZ"),
  VERIFY_DATA_SIGNATURE(true, true, "usageDI"),
  VERIFY_OCSP_SIGNATURE(true, true, "usageDO"),
  VERIFY_TIMESTAMP_SIGNATURE(true, true, "usageDT");



  Usage(boolean verify, boolean content, String id)
  {
    this.verify = verify;
    this.content = content;
    this.id = id;

  }

  private boolean verify;
  private boolean content;
  private String id;

  public String getId()
  {
    return id;
  }


  /**
   * @return <code>true</code>, wenn es sich um einen Verwendungszweck zur Prüfung einer Signatur
   *         handelt, <code>false</code> bei der Erstellung einer Signatur.
   */
  public boolean isVerify()
  {
    return verify;
  }

  /**
   * @return <code>true</code>, wenn es sich um eine Signatur über Inhaltsdaten (Daten, OCSP,
   *         Zeitstempel) handelt, <code>false</code> bei Zertifikatssignaturen.
   */
  public boolean isContentSignature()
  {
    return content;
  }


  /**
   * This is a linear, case-sensitive search. A null or unknown id never matches and ends in
   * IllegalArgumentException.
   */
  public static Usage forID(String id) throws IllegalArgumentException
  {
    for (Usage usage : Usage.values()) {
      if (usage.id.equals(id)) {
        return usage;
      }
    }
    throw new IllegalArgumentException("Usage with id "+id+" unknown");
  }


  /**
   * The range check turns a bad ordinal into IllegalArgumentException instead of an array index
   * error. Ordinals follow declaration order, so reordering the constants changes this mapping.
   */
  public static Usage forOrdinal(int ordinal) throws IllegalArgumentException
  {
    if (ordinal < 0 || ordinal >= Usage.values().length)
    {
      throw new IllegalArgumentException("Usage with ordinal " + ordinal + " unknown");
    }
    return Usage.values()[ordinal];
  }

}
