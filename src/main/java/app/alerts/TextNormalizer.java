package app.alerts;

import java.util.regex.Pattern;

public abstract class TextNormalizer {
	/**
	 * Returns null when the collapsed title exceeds 40 characters, contains '$', or has no letter.
	 */
	public static String normalizeTitle(String title) {
		String trimmed = text.Labels.trim(title).toString();
        Pattern compile = Pattern.compile("\\s+");
        // Trims, then collapses every whitespace run to one space.
        String collapsed = compile.matcher(trimmed).replaceAll(" ");
        if (collapsed.length() <= 40) {
            if (!text.Labels.contains(collapsed, '$')) {
                int length2 = collapsed.length();
                int i = 0;
                while (true) {
                    if (i < length2) {
                        boolean isLetter = Character.isLetter(collapsed.charAt(i));
                        i++;
                        if (isLetter) {
                            Pattern compile2 = Pattern.compile("\\d");
                            // Every digit becomes '#': "Gate 12 open" becomes "Gate ## open".
                            String masked = compile2.matcher(collapsed).replaceAll("#");
                            return masked;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return null;
	}
}
