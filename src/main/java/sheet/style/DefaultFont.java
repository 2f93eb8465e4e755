/*
 * Subclass of FontDefaults that adds no members of its own.
 */
package sheet.style;

import records.FontDefaults;

public final class DefaultFont extends FontDefaults {
}
