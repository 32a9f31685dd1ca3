/*
 * Reports this component's version, revision, name and build time by asking one shared
 * ComponentInfo, loaded from a fixed file name, and substitutes fixed text where it returns null.
 */
package de.dalrefen.algorithm_catalog;

import de.governikus.CompInfo.ComponentInfo;

public class VersionInfo {
  private static final String componentFileName = "algorithm_catalog.version";

  private static ComponentInfo ci = new ComponentInfo(componentFileName);

  /**
   * @return Die Version der Komponente
   */
  public static String getComponentVersion() {
    String version = ci.getComponentVersion();
    // A null version becomes placeholder text, so this getter never returns null; getComponentName
    // passes its value through unchanged.
    if( version != null )
      return version;
    else
      return "Untagged Version";
  }

  /**
   * @return Die Revision
   */
  public static String getRevision() {
    String rev = ci.getComponentRevision();
    if( rev != null )
      return rev;
    else
      return "No revision available";
  }

  /**
   * @return Der Name der Komponente
   */
  public static String getComponentName() {
    return ci.getComponentName();
  }

  /**
   * @return Der Buildzeitpunkt
   */
  public static String getBuildTime() {
    String buildTime = ci.getComponentBuildTime();
    if( buildTime != null )
      return buildTime;
    else
      return "BuildTime unknown";
  }

}
