/*
 * Marker interface that extends Marker and declares no members of its own.
 */
package sheet.style;

import core.Marker;

public interface ValueMarker extends Marker 
{
}
