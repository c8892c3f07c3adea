// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property {
	final String value, comment;

	Property(String value, String comment) {
		this.value = value;
		this.comment = comment;
	}

	public boolean getBoolean(boolean defaultValue) { return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue; }
	/**
	 * Ten-digit ints give the default here, though Forge parses them.
	 */
	public int getInt(int defaultValue) { return value.matches("-?\\d{1,9}") ? Integer.parseInt(value) : defaultValue; }
}
