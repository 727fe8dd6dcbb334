// Stand-in for the outside platform's string helper, which can't be had here.
package org.jenerateit.util;

public class StringTools {

	public static String firstUpperCase(String s) {
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
