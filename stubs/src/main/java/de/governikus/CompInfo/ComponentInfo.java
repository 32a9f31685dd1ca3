/*
 * Stand-in for the outside component information library, which cannot be had here (see
 * README.md). Only the members that VersionInfo calls.
 */
package de.governikus.CompInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Reads a component's version file, Java properties looked up from the classpath root.
 */
public class ComponentInfo {

	private final Properties properties = new Properties();

	/**
	 * A missing file leaves every value null.
	 */
	public ComponentInfo(String fileName) {
		try (InputStream in = ComponentInfo.class.getClassLoader().getResourceAsStream(fileName)) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + fileName, e);
		}
	}

	public String getComponentName() {
		return properties.getProperty("component.name");
	}

	public String getComponentVersion() {
		return properties.getProperty("component.version");
	}

	public String getComponentRevision() {
		return properties.getProperty("component.revision");
	}

	public String getComponentBuildTime() {
		return properties.getProperty("component.buildtime");
	}
}
